// Stand-in for the measurement SDK's event logger (play-services-measurement is not served): events go to Logcat only; nothing is sent.
package g7;

import android.os.Bundle;
import android.util.Log;

public final class AnalyticsLogger {

    public void logEvent(long timestampMillis, Bundle params, String origin, String name) {
        Log.d("FA", "Event " + name + " (" + origin + ") at " + timestampMillis + ": " + params);
    }
}
