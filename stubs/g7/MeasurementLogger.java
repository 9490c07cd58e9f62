// Stand-in for the measurement SDK's logger (play-services-measurement is not served): info and debug channels that write to Logcat.
package g7;

import android.util.Log;

public final class MeasurementLogger {
    public final Channel info = new Channel(Log.INFO);
    public final Channel debug = new Channel(Log.DEBUG);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithValue(String message, Object value) {
            Log.println(priority, "FA", message + ", " + value);
        }
    }
}
