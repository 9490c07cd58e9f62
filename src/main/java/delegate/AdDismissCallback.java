/*
 * Ends a screen once an ad flow reports completion: onComplete finishes the stored activity
 * whatever kind holds. The activity reference is kept for as long as the callback lives.
 */
package delegate;

import android.app.Activity;

import app.callbacks.AdCallback;

/**
 * Goes on after the interstitial that every second back press of a full-screen text page shows:
 * kind 3 is ActivityFullScreen, 4 ActivityFullScreenTarget; either way the page closes.
 */
public final class AdDismissCallback implements AdCallback {
    public final int kind;
    public final Activity activity;

    public AdDismissCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.finish();
    }
}
