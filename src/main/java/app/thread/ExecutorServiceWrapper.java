/*
 * Exposes an existing ThreadPoolExecutor through the ExecutorService interface, forwarding each
 * call, toString included, unchanged to that pool, so submission, shutdown and termination behave
 * exactly as the wrapped pool's do.
 */
package app.thread;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService {
    /**
     * Ten seconds, held as 10000 milliseconds.
     */
    public static final long KEEP_ALIVE_MILLIS;
    /**
     * Volatile, so a write on one thread is seen by reads on others; it starts at 0.
     */
    public static volatile int sCount;

    static {
        KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10L);
        sCount = 0;
    }

    /**
     * Every method forwards here and the wrapper holds no other state, so shutting the wrapper
     * down shuts down the wrapped pool itself.
     */
    public final ExecutorService delegate;
    public ExecutorServiceWrapper(ThreadPoolExecutor animationLoggingExecutor) {
        this.delegate = animationLoggingExecutor;
    }

    @Override
    public final List invokeAll(Collection callables) throws InterruptedException {
        return delegate.invokeAll(callables);
    }

    /**
     * Blocks until one callable finishes without throwing and returns its result; if every
     * callable fails, an ExecutionException is thrown.
     */
    @Override
    public final Object invokeAny(Collection callables) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(callables);
    }

    @Override
    public final Future submit(Runnable runnable) {
          return delegate.submit(runnable);
    }

    @Override
    public final List invokeAll(Collection callables, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(callables, timeout, unit);
    }


    /**
     * Like the untimed form, but throws TimeoutException if no callable succeeds within the given
     * time.
     */
    @Override
    public final Object invokeAny(Collection callables, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(callables, timeout, unit);
    }

    @Override
    public final Future submit(Runnable runnable, Object object) {
        return delegate.submit(runnable, object);
    }

    @Override
    public final Future submit(Callable callable) {
         return delegate.submit(callable);
    }

    @Override
    public final boolean awaitTermination(long n, TimeUnit timeUnit) throws InterruptedException {
        return delegate.awaitTermination(n, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    /**
     * Returns the tasks that were queued but never started.
     */
    @Override
    public final List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

}
