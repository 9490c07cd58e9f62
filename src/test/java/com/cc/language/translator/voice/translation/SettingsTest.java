/*
 * Opens ActivitySetting from MainActivity. It checks what each settings row starts, how the
 * native-ad area fills in for a free user online, and that premium users see neither the premium
 * row nor the ad. openSettings clicks the settings icon and lets AppTestSupport start the activity
 * MainActivity asked for. click returns the next intent the settings screen started, or null when
 * it started none. Premium state is the static acknowledged flag on AppContext, set per test and
 * cleared afterwards.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cc.language.translator.voice.translation.activity.ActivitySetting;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.data.database.TransDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.subscription.AppContext;

/** ActivitySetting, opened from MainActivity's settings icon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsTest {

    @Before
    public void freshDatabase() {
        // Drops the static database so each test's MainActivity builds its own.
        TransDatabase.INSTANCE = null;
    }

    @After
    public void unpaid() {
        // The premium flag is static, so it is cleared after each test to keep it from reaching
        // the next one.
        AppContext.setAcknowledged(false);
    }

    private static ActivitySetting openSettings(MainActivity main) {
        main.findViewById(R.id.ivSetting).performClick();
        return AppTestSupport.startNext(ActivitySetting.class);
    }

    /**
     * Returns null when the click started no activity, as the offline privacy row does.
     */
    private static Intent click(ActivitySetting setting, int id) {
        setting.findViewById(id).performClick();
        return shadowOf(setting).getNextStartedActivity();
    }

    @Test
    public void eachItemOpensItsPage() {
        MainActivity main = MainScreenTest.launchMain(0);
        // Set online after MainActivity starts but before settings opens, so the settings screen
        // loads its ad with a connection.
        AppTestSupport.setOnline(true);
        ActivitySetting setting = openSettings(main);
        // A free user online gets the native ad in place of its loading text.
        AppTestSupport.idle(500);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.relAd).getVisibility());
        assertEquals(View.GONE, setting.findViewById(R.id.smallloadingtext).getVisibility());
        assertEquals(View.VISIBLE, setting.findViewById(R.id.smallfl_adplaceholder).getVisibility());

        // For a free user the premium row opens SubscriptionActivity.
        assertEquals(SubscriptionActivity.class.getName(), click(setting, R.id.mainPremium).getComponent().getClassName());
        Intent rate = click(setting, R.id.mainRateUs);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cc.language.translator.voice.translation", rate.getDataString());

        Intent policy = click(setting, R.id.privacyLayout);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The message argument prints the actual URL if the check fails.
        assertTrue(policy.getDataString(), policy.getDataString().contains("privacy-policy"));
        // Offline, the privacy policy only tells the user so.
        AppTestSupport.setOnline(false);
        // Offline, the privacy row starts nothing and shows a toast instead.
        assertNull(click(setting, R.id.privacyLayout));
        assertEquals("Internet connection not available", ShadowToast.getTextOfLatestToast());

        // More apps and share are clicked while still offline. Unlike the privacy row, they still
        // start their intents.
        Intent moreApps = click(setting, R.id.mainMoreApp);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));

        // Share goes through a chooser. The SEND intent sits in its EXTRA_INTENT, and its text
        // ends with the app's store details path.
        Intent chooser = click(setting, R.id.shareLayout);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.cc.language.translator.voice.translation"));

        setting.findViewById(R.id.iv_back).performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void premiumUsersSeeNoBannerAndNoAds() {
        // Set before MainActivity launches, so the premium banner is hidden from the first layout.
        AppContext.setAcknowledged(true);
        MainActivity main = MainScreenTest.launchMain(0);
        assertEquals(View.GONE, main.findViewById(R.id.constraintPremimum).getVisibility());
        AppTestSupport.setOnline(true);
        ActivitySetting setting = openSettings(main);
        assertEquals(View.GONE, setting.findViewById(R.id.mainPremium).getVisibility());
        assertEquals("no ads for premium users", View.GONE, setting.findViewById(R.id.relAd).getVisibility());
    }
}
