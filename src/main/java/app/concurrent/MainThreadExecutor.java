/*
 * The one enum instance posts every command to a main-looper Handler, so each command runs later
 * on the main thread, in post order, even when execute is called from there.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs each task on the main thread (firebase-common's UiExecutor, which is not public there).
 */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        HANDLER.post(command);
    }
}
