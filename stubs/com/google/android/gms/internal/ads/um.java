// Stand-in for um, the version info parcel of the Google Mobile Ads SDK's mediation adapters (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class um {
}
