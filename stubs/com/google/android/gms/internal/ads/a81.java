// Stand-in for a81, Tink's AesCtrParams message inside the Google Mobile Ads SDK (play-services-ads is not served): the IV size.
package com.google.android.gms.internal.ads;

public final class a81 {
    int ivSize;

    public static qb1 w() {
        return new qb1(new a81());
    }

    public static void z(a81 message, int ivSize) {
        message.ivSize = ivSize;
    }

    public int v() {
        return ivSize;
    }
}
