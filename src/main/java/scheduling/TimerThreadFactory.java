/*
 * Wraps the JDK default thread factory and renames each thread it creates with a running counter.
 */
package scheduling;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.timer.WorkTimer;

/** Names the threads of a WorkTimer's scheduler "WorkManager-WorkTimer-thread-N", N from 0 on. */
public final class TimerThreadFactory implements ThreadFactory {
    public final WorkTimer timer;
    private int threadsCreated;

    public TimerThreadFactory(WorkTimer timer) {
        this.timer = timer;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + threadsCreated);
        // The count rises after the name is built, so the first thread gets 0 and the third gets
        // 2.
        threadsCreated++;
        return thread;
    }
}
