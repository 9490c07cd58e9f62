/*
 * Handles the show, dismiss and show-failure events of a full-screen ad, with kind picking what
 * owner is: 0 a SplashScreen, 1 an AppOpenManager, 2 an AdLoadingDialog, 3 a SubscriptionActivity,
 * any other value an IntroActivity. On dismissal most kinds drop the owner's ad reference. When
 * the ad appears, kind 1 raises the static flag AppOpenManager.isShowingAd and kind 2 raises
 * AdLoadingDialog.initialized. Dismissal lowers them again, and kind 1 lowers both.
 */
package app.ads.callback;

import android.util.Log;

import com.cc.language.translator.voice.translation.activity.SplashScreen;
import com.cc.language.translator.voice.translation.activity.ads.AppOpenManager;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.introScreen.IntroActivity;

import app.ads.AdLoadingDialog;

import app.callbacks.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Its type must match kind, since each branch casts it; a mismatch throws ClassCastException
     * only when an event arrives.
     */
    public final Object owner;

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 1:
                AppOpenManager.isShowingAd = true;
                break;
            case 2:
                AdLoadingDialog.initialized = true;
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int currentKind = this.kind;
        Object ownerValue = this.owner;
        switch (currentKind) {
            case 0:
                Log.d("ContentValues", "Ad was dismissed.");

                SplashScreen splashScreen = (SplashScreen) ownerValue;
                splashScreen.adHolder = null;
                break;
            case 1:
                AppOpenManager appOpenManager = (AppOpenManager) ownerValue;
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                // Kind 1 also clears the dialog flag, then calls fetchAd only after appOpenAd has
                // been set to null.
                AdLoadingDialog.initialized = false;
                appOpenManager.fetchAd();
                break;
            case 2:
                AdLoadingDialog adLoadingDialog = (AdLoadingDialog) ownerValue;
                AdCallback listener = adLoadingDialog.listener;
                // The listener is optional; when present it gets onComplete after dismissal, and
                // below after a failed show as well.
                if (listener != null) {
                    listener.onComplete();
                }
                AdLoadingDialog.initialized = false;
                Log.i("@@adds", "onAdDismissedFullScreenContent");
                break;
            case 3:
                Log.d("ContentValues", "Ad was dismissed.");

                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) ownerValue;
                subscriptionActivity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", "Ad was dismissed.");

                IntroActivity introActivity = (IntroActivity) ownerValue;
                introActivity.interstitialHelper = null;
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError showError) {
        // Only kind 2 reacts to a show failure, reporting completion to the same optional
        // listener; other kinds ignore the error.
        switch (kind) {
            case 2:
                AdLoadingDialog adLoadingDialog = (AdLoadingDialog) owner;
                AdCallback listener = adLoadingDialog.listener;
                if (listener != null) {
                    listener.onComplete();
                }
                Log.i("@@adds", "onAdFailedToShowFullScreenContent");
                break;
        }
    }

    public FullScreenAdCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
