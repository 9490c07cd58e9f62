/*
 * Keeps at most one ten-minute timeout per work id. startTimer first stops any timer for that id,
 * then records a TimeoutTask and its callback and schedules the task on a single-thread scheduler;
 * stopTimer drops both entries. Both methods change the maps only while holding the lock.
 */
package app.timer;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import androidx.work.Logger;

import scheduling.TimerThreadFactory;

public final class WorkTimer {
    public static final String TAG;
    public final HashMap callbacks;
    public final ScheduledExecutorService executor;
    public final Object lock;
    public final HashMap tasks;

    static {
        TAG = Logger.tagWithPrefix("WorkTimer");
    }

    public WorkTimer() {
        TimerThreadFactory nameFactory = new TimerThreadFactory(this);
        tasks = new HashMap();
        callbacks = new HashMap();
        lock = new Object();
        executor = Executors.newSingleThreadScheduledExecutor(nameFactory);
    }

    public final void startTimer(String workSpecId, TimerCallback callback) {
        synchronized (lock) {
            Logger.get().debug(TAG, String.format("Starting timer for %s", workSpecId));
            // stopTimer takes the same lock again, which Java allows because monitors are
            // reentrant.
            stopTimer(workSpecId);
            TimeoutTask task = new TimeoutTask(this, workSpecId);
            tasks.put(workSpecId, task);
            callbacks.put(workSpecId, callback);
            // 600000 ms is 10 minutes.
            executor.schedule(task, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String workId) {
        synchronized (lock) {
            // The callback is removed only when a task was registered for the id; an unknown id is
            // ignored.
            if (((TimeoutTask) tasks.remove(workId)) != null) {
                Logger.get().debug(TAG, String.format("Stopping timer for %s", workId));
                callbacks.remove(workId);
            }
        }
    }
}
