/*
 * Wraps one activity and starts Mobile Ads for it when init is called.
 */
package setup;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * Start-up step of the launch and main screens: starts the ads SDK for the activity once its
 * content is set, as the other screens do after setContentView.
 */
public final class ActivitySetup {
    public final Activity activity;

    public ActivitySetup(Activity activity) {
        this.activity = activity;
    }

    public final void init() {
        // The completion callback is empty, so init returns at once and nothing waits on start-up.
        MobileAds.initialize(activity, status -> {
        });
    }
}
