// Stand-in for cs, the Google Mobile Ads SDK's ad-loader handle (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class cs {
}
