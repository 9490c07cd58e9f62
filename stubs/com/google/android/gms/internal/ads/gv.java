// Stand-in for gv, an ad overlay listener of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface gv {

    void E(String first, int code, String second, boolean flag);
}
