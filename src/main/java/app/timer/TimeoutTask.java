/*
 * Runnable scheduled per work spec. Under the timer's lock, it removes the id's task and callback
 * before calling back.
 */
package app.timer;

/**
 * Fires a work spec's time limit: if the timer still holds this task for the id, it drops the
 * entry and tells the callback.
 */
public final class TimeoutTask implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public TimeoutTask(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        synchronized (timer.lock) {
            // Fires only while an entry is still stored for the id, so an id removed from tasks
            // earlier gets no callback, and a second run finds nothing.
            if (timer.tasks.remove(workSpecId) != null) {
                TimerCallback callback = (TimerCallback) timer.callbacks.remove(workSpecId);
                if (callback != null) {
                    callback.onTimeLimitExceeded(workSpecId);
                }
            }
        }
    }
}
