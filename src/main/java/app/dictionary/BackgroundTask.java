/*
 * Subclasses supply the two abstract steps, and execute wires them across threads through one
 * shared pool and a main-looper handler.
 */
package app.dictionary;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs doInBackground on a worker thread and hands its result to onPostExecute on the main
 * thread. status is 1 before execute, 2 while running and 3 once finished; a cancelled task never
 * reaches onPostExecute.
 */
public abstract class BackgroundTask {
    /**
     * Shared by every task: idle threads are reused, and new ones are created when all are busy.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public volatile int status = 1;
    public volatile boolean cancelled;

    public abstract Object doInBackground(Object[] params);

    public abstract void onPostExecute(Object result);

    /** params reach doInBackground as the same array. */
    public final void execute(Object[] params) {
        status = 2;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Object result = doInBackground(params);
            mainHandler.post(() -> {
                // cancel only suppresses delivery, and doInBackground still runs to the end. If
                // doInBackground throws, nothing is posted and status stays 2.
                if (!cancelled) {
                    onPostExecute(result);
                }
                status = 3;
            });
        });
    }

    public final void cancel() {
        cancelled = true;
    }
}
