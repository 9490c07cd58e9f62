/*
 * Listens to banner ad events and only writes a debug line under the "ads" tag when an ad loads;
 * opening, impression, closing, load failure and clicks all have empty bodies.
 */
package app.languages;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    /**
     * Set once by the caller, and onAdLoaded switches on it. Cases 0 to 5 and the default all log
     * the same message, so the value never changes the output.
     */
    public final int variant;
    public BannerAdListener(int variant) {
        this.variant = variant;
    }
    @Override
    public final void onAdOpened() {
    }
    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdLoaded() {
        switch (this.variant) {
            case 0 :
                Log.d("ads", "onAdLoaded: banner ");
                return;
            case 1 :
                Log.d("ads", "onAdLoaded: banner ");
                return;
            case 2 :
                Log.d("ads", "onAdLoaded: banner ");
                return;
            case 3 :
                Log.d("ads", "onAdLoaded: banner ");
                return;
            case 4 :
                Log.d("ads", "onAdLoaded: banner ");
                return;
            case 5 :
                Log.d("ads", "onAdLoaded: banner ");
                return;
            default :
                Log.d("ads", "onAdLoaded: banner ");
                return;
        }
    }
}
