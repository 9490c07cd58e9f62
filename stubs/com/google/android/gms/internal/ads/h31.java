// Stand-in for h31, Tink's AES-CTR-HMAC AEAD parameters inside the Google Mobile Ads SDK (play-services-ads is not served): AES key size a, HMAC key size b, IV size c, tag size d, variant e, hash f.
package com.google.android.gms.internal.ads;

public final class h31 extends l21 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final g31 e;
    public final f31 f;

    /**
     * Takes any sizes; Tink's builder rejects AES key sizes other than 16, 24 or 32.
     */
    public h31(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, g31 variant, f31 hashType) {
        this.a = aesKeySize;
        this.b = hmacKeySize;
        this.c = ivSize;
        this.d = tagSize;
        this.e = variant;
        this.f = hashType;
    }
}
