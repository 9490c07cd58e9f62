package app.thread;

import android.util.Log;

/**
 * Receives a throwable raised on a pooled thread.
 */
public interface ThrowableHandler {
    ThrowableHandler DEFAULT_HANDLER = th -> {
        // Logs the throwable and lets the pool thread go on, as Glide's default strategy does.
        if (th != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", th);
        }
    };

    void handle(Throwable th);
}
