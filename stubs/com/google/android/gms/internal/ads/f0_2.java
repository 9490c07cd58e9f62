// Stand-in for f0_2, a marker interface of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface f0_2 {
}
