// Stand-in for pu0, a future callback of the Google Mobile Ads SDK (play-services-ads is not served): c on success, w on failure.
package com.google.android.gms.internal.ads;

public interface pu0 {

    void c(Object result);

    void w(Throwable error);
}
