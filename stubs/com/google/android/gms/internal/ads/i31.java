// Stand-in for i31, Tink's AES-CTR-HMAC proto serialization inside the Google Mobile Ads SDK (play-services-ads is not served): maps the message enums to the parameters' hash types and variants.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class i31 {
    public static final i31 a = new i31();

    public static f31 a(t81 hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA1:
                return f31.b;
            case SHA224:
                return f31.c;
            case SHA256:
                return f31.d;
            case SHA384:
                return f31.e;
            case SHA512:
                return f31.f;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType);
        }
    }

    public static g31 b(v91 outputPrefix) throws GeneralSecurityException {
        switch (outputPrefix) {
            case TINK:
                return g31.b;
            case CRUNCHY:
                return g31.c;
            case RAW:
                return g31.d;
            // Tink reads LEGACY as CRUNCHY; here every prefix but TINK, CRUNCHY and RAW reaches
            // this throw.
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
        }
    }
}
