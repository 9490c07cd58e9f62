// Stand-in for z81, Tink's HmacParams message inside the Google Mobile Ads SDK (play-services-ads is not served): tag size and hash.
package com.google.android.gms.internal.ads;

public final class z81 {
    int tagSize;
    t81 hash = t81.SHA1;

    public static qb1 x() {
        return new qb1(new z81());
    }

    public static void B(z81 message, int tagSize) {
        message.tagSize = tagSize;
    }

    public static void A(z81 message, t81 hash) {
        message.hash = hash;
    }

    public int v() {
        return tagSize;
    }

    public t81 w() {
        return hash;
    }
}
