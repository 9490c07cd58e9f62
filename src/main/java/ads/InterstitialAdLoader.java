/*
 * Loads an interstitial by walking the ad unit id array. Each failed load starts the next id from
 * the failure callback, so tries run one after another and never in parallel.
 */
package ads;

import android.app.Activity;

import app.callbacks.AdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads an interstitial for a screen, trying the ad unit ids in order until one loads, and then
 * tells the callback the load has ended, loaded or not.
 */
public final class InterstitialAdLoader {
    private final Activity activity;
    private final String[] adUnitIds;
    private final AdCallback callback;
    /**
     * Null until a load succeeds. The callback is not handed the ad, so the caller reads it here
     * after onComplete.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAdLoader(Activity activity, String[] adUnitIds, AdCallback callback) {
        this.activity = activity;
        this.adUnitIds = adUnitIds;
        this.callback = callback;
    }

    public void load() {
        load(0);
    }

    private void load(int index) {
        // Past the last id the callback still fires, and interstitialAd keeps whatever it held.
        // This happens after all three of three ids fail, or at once for an empty array.
        if (index >= adUnitIds.length) {
            callback.onComplete();
            return;
        }
        InterstitialAd.load(activity, adUnitIds[index], new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                callback.onComplete();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Retries with the next id. A successful load ends the chain, so each load() chain
                // reaches onComplete once.
                load(index + 1);
            }
        });
    }
}
