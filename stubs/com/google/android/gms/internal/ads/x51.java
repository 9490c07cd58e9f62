// Stand-in for x51, a supplier interface of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface x51 {
    Object a_4();
}
