// Stand-in for og, the native ad options parcel of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class og {
}
