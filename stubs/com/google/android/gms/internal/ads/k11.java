// Stand-in for k11, a timing listener of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface k11 {

    void e(int event, long startMillis);

    void k(int event, long startMillis, String extra);
}
