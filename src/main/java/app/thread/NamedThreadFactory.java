/*
 * Creates threads through a wrapped factory, giving each one a numbered name and a body that hands
 * any throwable from its task to a handler instead of letting it escape the thread.
 */
package app.thread;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final ThrowableHandler handler;
    public final String namePrefix;
    public final ThreadFactory delegate;
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory delegate, String namePrefix, boolean daemon) {
        // Every instance uses the default handler, which logs the throwable at error level when
        // that level is enabled for its tag.
        ThrowableHandler defaultHandler = ThrowableHandler.DEFAULT_HANDLER;
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.handler = defaultHandler;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {

        Runnable wrapped = () -> {
            // With the flag set, network calls on the thread fail at once.
            if (daemon) {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
            }
            try {
                runnable.run();
            } catch (Throwable th) {
                handler.handle(th);
            }
        };
        Thread result = delegate.newThread(wrapped);
        String valueOf = String.valueOf(namePrefix);
        // Numbers start at 0 for each factory, and the atomic counter keeps them unique across
        // calling threads; prefix "source" gives glide-source-thread-0, then
        // glide-source-thread-1.
        int andIncrement = threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder(valueOf.length() + 41);
        sb.append("glide-");
        sb.append(valueOf);
        sb.append("-thread-");
        sb.append(andIncrement);
        result.setName(sb.toString());
        return result;
    }
}
