// Stand-in for pc0, an internal class of the Google Mobile Ads SDK that waits on an interstitial load for a request: it keeps the loaded ad, or the error of a failed load, under the request's id.
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public final class pc0 {
    private final Map<String, Object> results = new HashMap<>();

    /** Keeps the loaded ad for the request, which asked for it with the given ad unit. */
    public final void U3(InterstitialAd ad, String adUnitId, String requestId) {
        results.put(requestId, ad);
    }

    /** The error form under which a failed load is kept. */
    public static AdError X3(LoadAdError loadAdError) {
        return loadAdError;
    }

    public final void Y3(AdError error, String requestId) {
        Log.d("Ads", "Interstitial load failed for " + requestId + ": " + error.getMessage());
        results.put(requestId, error);
    }
}
