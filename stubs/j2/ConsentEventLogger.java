// Stand-in for the UMP consent SDK's event logger (user-messaging-platform is not served): events go to Logcat.
package j2;

import android.util.Log;

public final class ConsentEventLogger {

    public void log(String event) {
        Log.d("UserMessagingPlatform", event);
    }
}
