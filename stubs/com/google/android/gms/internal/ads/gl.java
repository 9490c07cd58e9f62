// Stand-in for gl, the ad-loader parameters of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class gl {
}
