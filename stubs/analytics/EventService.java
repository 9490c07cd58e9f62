// Stand-in for the event service inside the Firebase Analytics / measurement SDK (not served): events are posted to its thread and go to Logcat only; nothing is kept or sent.
package analytics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class EventService {
    public AnalyticsHost host;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }

    public void logEvent(String eventName, Bundle bundle) {
        Log.d("FA", "Logging event: " + eventName + " " + bundle);
    }
}
