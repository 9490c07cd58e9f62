// Stand-in for y71, Tink's AesCtrKeyFormat message inside the Google Mobile Ads SDK (play-services-ads is not served): params and key size.
package com.google.android.gms.internal.ads;

public final class y71 {
    a81 params = new a81();
    int keySize;

    public static qb1 w() {
        return new qb1(new y71());
    }

    public static void B(y71 message, a81 params) {
        message.params = params;
    }

    public static void C(y71 message, int keySize) {
        message.keySize = keySize;
    }
}
