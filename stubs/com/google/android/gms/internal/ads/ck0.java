// Stand-in for ck0, the builder of Tink's AES-CTR-HMAC AEAD parameters inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class ck0 {
    public f31 w;
    public g31 x;
    private int aesKeySize;
    private int hmacKeySize;
    private int ivSize;
    private int tagSize;

    public ck0(int kind) {
    }

    public void k(int size) {
        aesKeySize = size;
    }

    public void n(int size) {
        hmacKeySize = size;
    }

    public void o(int size) {
        ivSize = size;
    }

    public void q(int size) {
        tagSize = size;
    }

    /**
     * Builds without checking the sizes, unlike Tink's builder, which throws on missing or invalid
     * ones.
     */
    public h31 u() {
        return new h31(aesKeySize, hmacKeySize, ivSize, tagSize, x, w);
    }
}
