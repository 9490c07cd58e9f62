// Stand-in for hn, the remote ad-loader interface of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface hn {
}
