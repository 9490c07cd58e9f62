package app.ads.callback;

import android.content.Intent;

import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.activity.SplashScreen;
import com.google.android.gms.internal.measurement.r3_2;

import functions.NoArgFunction;
import interstitial.InterstitialLoader;
import lambdas.BaseLambda;
import units.UnitValue;

/**
 * Task that leaves the splash screen for MainActivity. With kind 0 it also shows the stored
 * interstitial.
 */
public final class SplashNavigationTask
        extends BaseLambda implements NoArgFunction {
    public final int kind;
    public final SplashScreen screen;

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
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
                int adFlag = SplashScreen.startupFlag;
                splashScreen.getClass();
                Intent intent2 = new Intent(splashScreen, MainActivity.class);
                splashScreen.startActivity(intent2);
                splashScreen.finish();

                // adHolder must have been set before this runs; the ad is shown after finish() and
                // after its dismiss callback is attached.
                InterstitialLoader interstitialHelper = splashScreen.adHolder;
                r3_2.g(interstitialHelper);
                // The callback is attached before show so the dismissal clears adHolder.
                interstitialHelper.setFullScreenCallback(new FullScreenAdCallback(0, splashScreen));

                InterstitialLoader interstitialHelper2 = splashScreen.adHolder;
                r3_2.g(interstitialHelper2);
                interstitialHelper2.show(splashScreen);
                break;
            default:
                int flag = SplashScreen.startupFlag;
                splashScreen.getClass();
                Intent intent = new Intent(splashScreen, MainActivity.class);
                splashScreen.startActivity(intent);
                splashScreen.finish();
                break;
        }
    }
}
