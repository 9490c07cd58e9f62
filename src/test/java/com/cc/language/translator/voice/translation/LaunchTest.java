/*
 * Checks where SplashScreen sends each launch: the intro on a first run and MainActivity when
 * offline. Online and free, it goes either to the paywall or to MainActivity, depending on the
 * launch counter in MyPrefs. introDone writes the preferences an earlier run would have left, and
 * launch starts the splash and returns the class name of whatever it started.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.activity.SplashScreen;
import com.cc.language.translator.voice.translation.appSubcription.MainApp;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.introScreen.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SplashScreen routes each launch. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Idles 4000 ms after setup so the splash has routed before the started intent is read;
     * returns null when nothing was started.
     */
    private static String launch() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        AppTestSupport.idle(4000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * isFirstTime true marks the intro as seen; dialogShowCounts is the splash's launch counter,
     * which the paywall test below shows it raises by one per launch.
     */
    private static void introDone(int launchesCounted) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstTime", true).apply();
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putInt("dialogShowCounts", launchesCounted).apply();
    }

    @Test
    public void firstRunOpensTheIntro() {
        // The test application is MainApp, so the splash runs against the app's own application
        // class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApp);
        assertEquals(IntroActivity.class.getName(), launch());
    }

    @Test
    public void offlineLaunchOpensMain() {
        introDone(1);
        AppTestSupport.setOnline(false);
        assertEquals(MainActivity.class.getName(), launch());
        // A network that drops as it is checked has no capabilities left: offline too.
        AppTestSupport.setOnline(true);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), null);
        assertEquals(MainActivity.class.getName(), launch());
    }

    @Test
    public void onlineFreeLaunchCountedFourOpensThePaywall() {
        // With the counter at 4 this launch opens the paywall and stores 5; a counter of 2 in the
        // next test goes to MainActivity instead.
        introDone(4);
        AppTestSupport.setOnline(true);
        assertEquals(SubscriptionActivity.class.getName(), launch());
        assertEquals(5, RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .getInt("dialogShowCounts", 0));
    }

    @Test
    public void onlineFreeLaunchOtherwiseShowsTheAdThenMain() {
        introDone(2);
        AppTestSupport.setOnline(true);
        assertEquals(MainActivity.class.getName(), launch());
    }
}
