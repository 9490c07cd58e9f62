// Stand-in for the signal generator of the Google Mobile Ads SDK (play-services-ads is not served): it counts web view attempts; pings go to Logcat only.
package signals;

import android.util.Log;
import android.util.Pair;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public Object reporter;
    public Object reportData;
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewInitialized = new AtomicBoolean();

    /** No SDK core to load here: the attempt is only counted. */
    public void initializeWebView() {
        Log.d("Ads", "SDK core web view attempt " + initAttempts.get());
    }

    public static void sendPing(Object reporter, Object reportData, String action, Pair... params) {
        StringBuilder sb = new StringBuilder(action);
        for (Pair param : params) {
            sb.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Ads", sb.toString());
    }
}
