// Stand-in for p31, Tink's AES-EAX proto serialization inside the Google Mobile Ads SDK (play-services-ads is not served): maps the output prefix to the parameters' variant.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class p31 {
    public static final p31 a = new p31();

    /**
     * Reuses i31's mapping and variants, where Tink's AES-EAX has its own Variant type.
     */
    public static g31 a(v91 outputPrefix) throws GeneralSecurityException {
        return i31.b(outputPrefix);
    }
}
