/*
 * Receives interstitial ad load results and stores a loaded ad on the screen that asked for it.
 * The kind field picks the screen: 0 means the host is a SubscriptionActivity, and any other value
 * means an IntroActivity. The host passed in must match, or the cast in setInterstitialAd fails
 * with ClassCastException. Failures are only logged, so the screen's ad field keeps whatever it
 * held before.
 */
package app.subscription;

import android.util.Log;

import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.introScreen.IntroActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity host;

    public AdLoadCallback(androidx.appcompat.app.AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Both branches log the error message when there is one; a null message is dropped
        // silently.
        switch (this.kind) {
            case 0: {
                String message = loadAdError.getMessage();
                if (message != null) {
                    Log.d("ContentValues", message);
                    return;
                }
                return;
            }
            default: {
                String message = loadAdError.getMessage();
                if (message != null) {
                    Log.d("ContentValues", message);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.kind) {
            case 0:
                setInterstitialAd(ad);
                return;
            default:
                setInterstitialAd(ad);
                return;
        }
    }

    /**
     * Writes the ad into the field of the host picked by kind, overwriting any earlier ad.
     */
    public final void setInterstitialAd(InterstitialAd ad) {
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", "Ad was loaded.");
                ((SubscriptionActivity) this.host).interstitialAd = ad;
                return;
            default:
                Log.d("ContentValues", "Ad was loaded.");
                ((IntroActivity) this.host).interstitialHelper = ad;
                return;
        }
    }
}
