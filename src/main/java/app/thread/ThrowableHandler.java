package app.thread;

import database.DefaultErrorHandler;

/**
 * Receives a throwable raised on a pooled thread.
 */
public interface ThrowableHandler {
    DefaultErrorHandler DEFAULT_HANDLER = new DefaultErrorHandler(23, null);

    void handle(Throwable th);
}
