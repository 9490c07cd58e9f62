// Stand-in for the UMP consent SDK's thread holder (user-messaging-platform is not served): the main-thread handler, the background executor and the main-thread check.
package ads.consent;

import android.os.Handler;
import android.os.Looper;

public final class SchedulerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();

    private SchedulerHolder() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
