// Stand-in for the logger inside the Firebase Analytics / measurement SDK (not served): its levels write to Logcat.
package analytics;

import android.util.Log;

public class AnalyticsLogger {
    public final Level warning = new Level(Log.WARN);

    public String getTag() {
        return "FA";
    }

    public final class Level {
        final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object value) {
            Log.println(priority, getTag(), message + ": " + value);
        }

        public void log(String message) {
            Log.println(priority, getTag(), message);
        }
    }
}
