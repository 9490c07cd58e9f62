/*
 * A Runnable that captures an activity and a start-up listener and, when run, passes both to
 * MobileAds.initialize.
 */
package startup;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Run once by AppContext.initialize after billing has been started: starts the ads SDK for the
 * launching activity and tells the listener when it is ready.
 */
public final class AppContextInit implements Runnable {
    public final Activity activity;
    public final OnInitializationCompleteListener listener;

    public AppContextInit(Activity activity, OnInitializationCompleteListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The listener is handed over unchanged, so readiness is signalled by its callback, not by
        // run() returning; initialization finishes asynchronously.
        MobileAds.initialize(activity, listener);
    }
}
