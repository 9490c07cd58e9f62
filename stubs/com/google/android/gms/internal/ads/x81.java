// Stand-in for x81, Tink's HmacKeyFormat message inside the Google Mobile Ads SDK (play-services-ads is not served): params and key size.
package com.google.android.gms.internal.ads;

public final class x81 {
    z81 params = new z81();
    int keySize;

    public static qb1 x() {
        return new qb1(new x81());
    }

    public static void C(x81 message, z81 params) {
        message.params = params;
    }

    public static void D(x81 message, int keySize) {
        message.keySize = keySize;
    }
}
