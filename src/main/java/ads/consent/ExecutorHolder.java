/*
 * Wraps a BackgroundExecutor so it can be passed around as a plain Executor.
 */
package ads.consent;

import java.util.concurrent.Executor;

public final class ExecutorHolder
{
    public final Executor executor;

    public ExecutorHolder(BackgroundExecutor executor) {
        this.executor = executor;
    }
}
