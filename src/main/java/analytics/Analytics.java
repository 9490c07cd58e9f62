/*
 * Static helpers that send events to Firebase Analytics for a given context.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the app's usage events and screen views to Firebase Analytics.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void logEvent(Context context, String name) {
        // No parameters are attached, and getInstance returns the shared instance on every call.
        FirebaseAnalytics.getInstance(context).logEvent(name, null);
    }

    public static void logScreen(Context context, String screenName) {
        Bundle params = new Bundle();
        // Uses Firebase's standard screen_view event and screen_name parameter names.
        params.putString("screen_name", screenName);
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", params);
    }
}
