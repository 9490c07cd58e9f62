/*
 * Registers itself on construction for both the per-activity callbacks and the process lifecycle.
 * The activity callbacks track which activity is current, and each process ON_START tries to show
 * the cached ad on it. When no ad is cached, that attempt only starts a load, so the ad appears at
 * a later return to the foreground. A failed load stores nothing, and the next ON_START tries
 * again.
 */
package com.cc.language.translator.voice.translation.activity.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdLoadingDialog;
import app.ads.AppPrefsManager;
import app.ads.callback.FullScreenAdCallback;
import app.model.ConnectivityUtils;
import app.subscription.AppContext;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps an app-open ad loaded and shows it each time the app comes back to the foreground, to free
 * users who are online, unless another full-screen ad is showing. FullScreenAdCallback(1) marks it
 * showing and, once it is dismissed, loads the next one.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    /**
     * Static, so other full-screen ad code can see and set it; it is checked before showing so
     * this class does not show an ad over another.
     */
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd;
    private final Application application;
    /**
     * The last activity that started or resumed, cleared only when that same activity is
     * destroyed.
     */
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void fetchAd() {
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, AppPrefsManager.keyPrefix, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Only success is handled: after a failed load the field stays null, so the next
                // return to the foreground starts another load.
                appOpenAd = ad;
            }
        });
    }

    private void showAdIfAvailable() {
        ConnectivityUtils connectivity = new ConnectivityUtils((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Checked before anything else, so premium users, offline devices, an ad already showing
        // or the loading dialog all mean no show and no load. The connectivity helper is built
        // fresh from the system service on each call.
        if (AppContext.isPremium() || !connectivity.isConnected() || isShowingAd || AdLoadingDialog.initialized || currentActivity == null) {
            return;
        }
        // With nothing cached, this return to the foreground only starts a load, and the ad is
        // shown at a later ON_START.
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(1, this));
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The process lifecycle sends ON_START when the app's first activity starts after all of
        // them were stopped, so rotation or moving between activities does not trigger a show.
        if (event == Lifecycle.Event.ON_START) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Whichever activity started or resumed last is the one the ad is shown on.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the field, so destroying an older activity in the back
        // stack keeps the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
