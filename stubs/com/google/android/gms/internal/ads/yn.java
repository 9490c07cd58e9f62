// Stand-in for yn, the query-info loader of the Google Mobile Ads SDK (play-services-ads is not served): no SDK, so the listener is told that no query info can be made. The SDK merged Tink's AES-EAX parameters builder and AES-CTR-HMAC key builder into the same class: the no-argument and xn constructors build those.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class yn {
    final AdFormat format;

    public yn(Context context, AdFormat format, Object request, Object extras, int flags) {
        this.format = format;
    }

    // Tink builders: t parameters, u AES key bytes, v HMAC key bytes, w variant or id requirement.
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    private int keySize;
    private int ivSize;
    private int tagSize;

    public yn() {
        this.format = null;
    }

    public yn(xn unused) {
        this.format = null;
    }

    public void Q(int keySize) {
        this.keySize = keySize;
    }

    public void K(int ivSize) {
        this.ivSize = ivSize;
    }

    /** The AES-EAX tag is always 16 bytes. */
    public void X() {
        this.tagSize = 16;
    }

    public l21 f0() {
        // Tink's parameters builder throws GeneralSecurityException when a size or the variant is
        // unset; this one builds with zeros or null.
        return new AesEaxParameters(keySize, ivSize, tagSize, w);
    }

    public k3.a_2 e0() {
        // Tink's key builder checks that the parameters are set and that key sizes and the id
        // requirement fit them; this one only casts.
        return new AesCtrHmacAeadKey((h31) t, (byte[]) u, (byte[]) v, (Integer) w);
    }

    public static final class AesEaxParameters extends l21 {
        public final int keySize;
        public final int ivSize;
        public final int tagSize;
        public final Object variant;

        AesEaxParameters(int keySize, int ivSize, int tagSize, Object variant) {
            this.keySize = keySize;
            this.ivSize = ivSize;
            this.tagSize = tagSize;
            this.variant = variant;
        }
    }

    public static final class AesCtrHmacAeadKey extends k3.a_2 {
        public final h31 parameters;
        public final byte[] aesKey;
        public final byte[] hmacKey;
        public final Integer idRequirement;

        AesCtrHmacAeadKey(h31 parameters, byte[] aesKey, byte[] hmacKey, Integer idRequirement) {
            this.parameters = parameters;
            this.aesKey = aesKey;
            this.hmacKey = hmacKey;
            this.idRequirement = idRequirement;
        }
    }

    public void P(QueryInfoGenerationCallback listener) {
        listener.onFailure("Query info for " + format + " is not available without the ads SDK");
    }
}
