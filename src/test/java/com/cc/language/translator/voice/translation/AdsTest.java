/*
 * Robolectric tests of ad gating: each test launches the main screen, turns connectivity on and
 * checks that ads run for free users and are skipped once the purchase is acknowledged. Setup and
 * teardown reset the database singleton and the paid state, so one test does not leak into the
 * next.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.activity.ads.AppOpenManager;
import com.cc.language.translator.voice.translation.data.database.TransDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdLoadingDialog;
import app.subscription.AppContext;

/** "Ad, then continue" and the app-open ad, for free users online only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AdsTest {

    @Before
    public void freshDatabase() {
        // Nulling the singleton makes each test open a new database instead of reusing one from an
        // earlier test.
        TransDatabase.INSTANCE = null;
    }

    @After
    public void unpaid() {
        // Restores the free tier, since both tests turn acknowledgement on partway through.
        AppContext.setAcknowledged(false);
    }

    @Test
    public void adThenContinueForFreeUsersOnline() {
        MainActivity main = MainScreenTest.launchMain(0);
        AppTestSupport.setOnline(true);
        AdLoadingDialog ads = AdLoadingDialog.CONFIG.getInstance();
        // An array, so the lambdas can increment a count they could not reassign.
        int[] completed = {0};

        ads.show(main, () -> completed[0]++);
        assertTrue("the loading dialog shows while the ad loads", ads.getLoadingDialog().isShowing());
        assertEquals(0, completed[0]);
        AppTestSupport.idle(100);
        assertEquals(1, completed[0]);
        assertFalse(ads.getLoadingDialog().isShowing());
        assertFalse(AdLoadingDialog.initialized);

        // Clears the recorded dialogs, so the null check below sees only dialogs shown after
        // acknowledgement.
        ShadowDialog.reset();
        AppContext.setAcknowledged(true);
        ads.show(main, () -> completed[0]++);
        // The count goes from 1 to 2 with no idling in between, which shows the paid path calls
        // straight through.
        assertEquals("premium users go on at once", 2, completed[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * The host's part: the process goes to the background and comes back (ProcessLifecycleOwner's
     * events), then main-looper tasks run one by one until the app-open ad reports itself shown.
     */
    private static boolean appOpenAdOnReturn() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Capped at 50 tasks so a missing ad cannot loop forever; the loop stops early once the ad
        // shows or the looper is empty.
        for (int i = 0; i < 50 && !AppOpenManager.isShowingAd && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Sampled before idling because the ad is dismissed during idle, as the later assertFalse
        // checks.
        boolean shown = AppOpenManager.isShowingAd;
        AppTestSupport.idle(100);
        return shown;
    }

    @Test
    public void appOpenAdOnReturnForFreeUsersOnline() {
        MainScreenTest.launchMain(0);
        AppTestSupport.setOnline(true);
        // The result is ignored: this first round trip only starts loading, so the second one is
        // expected to show the ad.
        appOpenAdOnReturn(); // the first return online loads the ad
        assertTrue(appOpenAdOnReturn());
        assertFalse("dismissed", AppOpenManager.isShowingAd);

        AppContext.setAcknowledged(true);
        assertFalse(appOpenAdOnReturn());
    }
}
