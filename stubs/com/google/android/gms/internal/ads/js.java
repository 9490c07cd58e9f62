// Stand-in for js, a callback interface of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface js {
    void a_3();
}
