// Stand-in for v91, Tink's OutputPrefixType inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public enum v91 {
    TINK,
    CRUNCHY,
    RAW
}
