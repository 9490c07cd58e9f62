// Stand-in for the Google Mobile Ads SDK's LoadAdError. The stand-in loads never fail, so nothing here creates one; it is the type the load callbacks take.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
