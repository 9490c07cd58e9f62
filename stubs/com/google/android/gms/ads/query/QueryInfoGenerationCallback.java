// Stand-in for the Google Mobile Ads SDK's QueryInfoGenerationCallback (play-services-ads is not served): told why no query info was made.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {

    public void onFailure(String errorMessage) {
    }
}
