// Stand-in for the logger of the Google Mobile Ads SDK (play-services-ads is not served): writes to Logcat.
package logging;

import android.util.Log;

public final class Logger {

    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
