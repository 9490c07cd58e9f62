// Stand-in for l40, a result callback interface of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface l40 {
    void j(Object result, p2_2 handle);
}
