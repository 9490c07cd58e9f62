/*
 * Receives the outcome of an interstitial ad load and routes it by kind. Kind 0 serves the splash
 * screen: a loaded ad is stored on it before the loaded task runs, and a failure runs the other
 * task. Kind 1 passes the ad or the error to the pc0 handler along with the two strings.
 */
package app.ads.callback;

import android.util.Log;

import com.cc.language.translator.voice.translation.activity.SplashScreen;
import com.google.android.gms.internal.ads.pc0;

import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Fixed by the constructor used: 0 for the splash-screen one, 1 for the handler one; any value
     * but 0 takes the handler path.
     */
    public final int kind;
    public final Object owner;
    /**
     * For kind 0, first is the failure task and second the loaded task; for kind 1 both are the
     * strings given.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void onAdLoaded(InterstitialAd loaded) {
        int currentKind = this.kind;
        Object secondValue = this.second;
        Object ownerValue = this.owner;
        switch (currentKind) {
            case 0:
                InterstitialAd ad = loaded;
                Log.d("ContentValues", "Ad was loaded.");

                SplashScreen splashScreen = (SplashScreen) ownerValue;
                // Set before the task runs, since a kind-0 SplashNavigationTask reads adHolder to
                // attach its callback and show the ad.
                splashScreen.adHolder = ad;
                ((Function0) secondValue).invoke();
                break;
            default:
                InterstitialAd interstitialAd = loaded;
                String str = (String) secondValue;
                ((pc0) ownerValue).U3(interstitialAd, (String) first, str);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                String message = adError.getMessage();
                if (message != null) {
                    Log.d("ContentValues", message);
                }
                Function0 navigationTask = (Function0) first;
                navigationTask.invoke();
                break;
            default:
                ((pc0) owner).Y3(pc0.X3(adError), (String) second);
                break;
        }
    }

    public AdLoadCallback(pc0 handler, String firstText, String secondText) {
        this.kind = 1;
        this.owner = handler;
        first = firstText;
        second = secondText;
    }

    public AdLoadCallback(SplashNavigationTask failureTask, SplashScreen splashScreen, SplashNavigationTask loadedTask) {
        this.kind = 0;
        owner = splashScreen;
        first = failureTask;
        second = loadedTask;
    }
}
