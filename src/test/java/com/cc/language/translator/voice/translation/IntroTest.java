/*
 * Tests the intro screen that SplashScreen opens while the intro is not yet recorded as seen.
 * launchIntro brings up the splash and returns the IntroActivity the tests click through, and
 * nextStarted reads where a click led. One test pages to the end as a free user and leaves by Get
 * Started. The other skips as a premium user, whose acknowledged flag is set for that test only.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.activity.SplashScreen;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.introScreen.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.subscription.AppContext;

/** The intro SplashScreen opens on a first run. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /**
     * The splash gets 1000 ms of idle time before AppTestSupport.startNext is given IntroActivity,
     * and another 500 ms passes before the tests read the binding.
     */
    private static IntroActivity launchIntro() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        AppTestSupport.idle(1000);
        IntroActivity intro = AppTestSupport.startNext(IntroActivity.class);
        AppTestSupport.idle(500);
        return intro;
    }

    private static String nextStarted() {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call reports
        // a different start; null means nothing was started since the last call.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Four dots mean four pages, indexed 0 to 3: three Next clicks move from 0 to 3, where Get
     * Started takes the place of Skip and Next.
     */
    @Test
    public void nextWalksToTheEndAndGetStartedLeavesForGood() {
        AppTestSupport.setOnline(true);
        IntroActivity intro = launchIntro();
        assertEquals(4, intro.binding.dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            intro.binding.btnNext.performClick();
            AppTestSupport.idle(500);
        }
        assertEquals(3, intro.binding.screenViewpager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.binding.btnGetStarted.getVisibility());
        assertNotEquals(View.VISIBLE, intro.binding.tvSkip.getVisibility());
        assertNotEquals(View.VISIBLE, intro.binding.btnNext.getVisibility());
        assertEquals(4, intro.binding.dots.getChildCount());
        assertNotNull(intro.interstitialHelper);

        intro.binding.btnGetStarted.performClick();
        AppTestSupport.idle(500);
        // isFirstTime set to true is what marks the intro as done, the same value LaunchTest
        // writes before launches that must skip the intro.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
                .getBoolean("isFirstTime", false));
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(intro.isFinishing());
        // The free user's interstitial was shown and dismissed (FullScreenAdCallback(4) drops it).
        assertNull(intro.interstitialHelper);

        // A second splash launch now reads that flag and goes to the paywall instead of the intro;
        // it is given the same 4000 ms idle that LaunchTest uses.
        Robolectric.buildActivity(SplashScreen.class).setup();
        AppTestSupport.idle(4000);
        assertEquals(SubscriptionActivity.class.getName(), nextStarted());
    }

    @Test
    public void premiumUserGetsNoAdsAndSkipLeavesAtOnce() {
        AppTestSupport.setOnline(true);
        // The acknowledged flag is static for the process, so the finally block clears it again;
        // otherwise later tests would start as premium.
        AppContext.setAcknowledged(true);
        try {
            IntroActivity intro = launchIntro();
            assertEquals(View.GONE, intro.binding.smallAdsRelative.getVisibility());
            intro.binding.tvSkip.performClick();
            AppTestSupport.idle(500);
            assertEquals(MainActivity.class.getName(), nextStarted());
            assertTrue(intro.isFinishing());
            // Not shown: only the dismissal of a shown ad drops it.
            assertNotNull(intro.interstitialHelper);
        } finally {
            AppContext.setAcknowledged(false);
        }
    }
}
