// Stand-in for j40, the Google Mobile Ads SDK's advertising-id refresher (play-services-ads is not served): there is no id service to refresh from.
package com.google.android.gms.internal.ads;

public final class j40 {

    public void a() {
    }
}
