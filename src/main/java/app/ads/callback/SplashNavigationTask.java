/*
 * Zero-argument task that moves from the splash screen to MainActivity and finishes the splash
 * screen; AdLoadCallback uses it for both its loaded and failure paths. Kind 0 then also shows the
 * interstitial held in adHolder, attaching a kind-0 FullScreenAdCallback that sets adHolder back
 * to null on dismissal; other kinds only navigate. Kind 0 therefore relies on adHolder being set
 * first, which AdLoadCallback does before running its loaded task.
 */
package app.ads.callback;

import android.content.Intent;

import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.activity.SplashScreen;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.r3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SplashNavigationTask
        extends Lambda implements Function0 {
    public final int kind;
    public final SplashScreen screen;

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Both branches call navigateToMain, which switches on kind itself.
        switch (kind) {
            case 0:
                navigateToMain();
                break;
            default:
                navigateToMain();
                break;
        }
        return unitValue;
    }

    public SplashNavigationTask(SplashScreen splashScreen, int kind) {
        super(0);
        this.kind = kind;
        screen = splashScreen;
    }

    public final void navigateToMain() {
        int currentKind = kind;
        SplashScreen splashScreen = screen;
        switch (currentKind) {
            case 0:
                splashScreen.getClass();
                Intent intent2 = new Intent(splashScreen, MainActivity.class);
                splashScreen.startActivity(intent2);
                splashScreen.finish();

                InterstitialAd interstitialHelper = splashScreen.adHolder;
                r3_2.g(interstitialHelper);
                // Attached before show so the dismissal event, which clears adHolder, is handled.
                interstitialHelper.setFullScreenContentCallback(new FullScreenAdCallback(0, splashScreen));

                InterstitialAd interstitialHelper2 = splashScreen.adHolder;
                r3_2.g(interstitialHelper2);
                interstitialHelper2.show(splashScreen);
                break;
            default:
                splashScreen.getClass();
                Intent intent = new Intent(splashScreen, MainActivity.class);
                splashScreen.startActivity(intent);
                splashScreen.finish();
                break;
        }
    }
}
