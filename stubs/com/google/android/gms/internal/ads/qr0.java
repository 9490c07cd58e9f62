// Stand-in for qr0, the step names of the Google Mobile Ads SDK's task graph (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public enum qr0 {
    SIGNALS,
    REQUEST_PARCEL
}
