// Stand-in for the Google Mobile Ads SDK's NativeAd: the blank ad the stand-in loader hands out, with an empty headline and body.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    private final String headline;
    private final String body;

    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
