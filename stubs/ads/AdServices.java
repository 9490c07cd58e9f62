// Stand-in for the service registry of the Google Mobile Ads SDK (play-services-ads is not served): its error reporter writes to Logcat.
package ads;

import android.util.Log;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {

        public void reportException(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
