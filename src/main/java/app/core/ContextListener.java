/*
 * Fills an activity's injected fields the moment its context becomes available, and code picks the
 * route: one method call for the language screens, a direct fill of three fields for the history
 * base, and inject() for every other base. The activity and the code are fixed at construction, so
 * each listener serves exactly one activity.
 */
package app.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.callback.BaseInjectedActivity;
import app.ads.callback.BasePrefActivity;
import app.ads.callback.BaseSpeechActivity;
import app.model.ConnectivityUtils;
import app.model.VolumeUtils;
import app.subscription.AppEntryPoint;
import app.subscription.ActivityHost;
import kotlinx.coroutines.CoroutineScope;

/**
 * Injects a Hilt activity once its context is available, before onCreate. The code names the
 * activity's base: 1, 2, 3, 4 and 7 BasePrefActivity (the language screens), 5, 6, 8, 10 and 11
 * BaseInjectedActivity, 9 BaseSpeechActivity (the history screens).
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int code;

    public ContextListener(Object activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (code) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
                // Each language screen's injection; its flag keeps it to one run.
                ((BasePrefActivity) activity).stopPlayback();
                return;
            case 9:
                BaseSpeechActivity speechActivity = (BaseSpeechActivity) activity;
                // The flag is set before the providers are read, so a second context callback on
                // the same activity leaves the three fields as the first one set them.
                if (!speechActivity.injected) {
                    speechActivity.injected = true;
                    AppEntryPoint entryPoint = ((ActivityHost) speechActivity.generatedComponent()).entryPoint;
                    speechActivity.connectivityUtils = (ConnectivityUtils) entryPoint.connectivityUtils.get();
                    speechActivity.volumeUtils = (VolumeUtils) entryPoint.volumeUtils.get();
                    speechActivity.coroutineScope = (CoroutineScope) entryPoint.coroutineScope.get();
                }
                return;
            // Codes 5, 6, 8, 10, 11 and any unlisted code land here; the cast throws
            // ClassCastException when activity is not a BaseInjectedActivity.
            default:
                ((BaseInjectedActivity) activity).inject();
                return;
        }
    }
}
