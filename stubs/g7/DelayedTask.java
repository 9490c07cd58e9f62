// Stand-in for the measurement SDK's delayed task (play-services-measurement is not served): one task posted on a handler, cancellable.
package g7;

import android.os.Handler;

public final class DelayedTask {
    private final Handler handler;
    private final Runnable task;

    public DelayedTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }
}
