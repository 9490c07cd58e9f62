// Stand-in for p2_2, a result handle of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class p2_2 {
}
