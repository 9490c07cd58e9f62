// Stand-in for qu, the ad web view of the Google Mobile Ads SDK (play-services-ads is not served): only the call the app's copies make.
package com.google.android.gms.internal.ads;

public interface qu {

    void Z();
}
