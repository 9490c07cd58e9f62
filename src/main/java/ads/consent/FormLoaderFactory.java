/*
 * Supplier that assembles a WebViewBridge from the application, a context, the shared main handler
 * and background executor, an executor holder, a dispatcher, the form loader and the consent
 * store. Each get call pulls values from its providers and builds a new bridge. The two shared
 * schedulers come from SchedulerHolder rather than from providers.
 */
package ads.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;

public final class FormLoaderFactory implements Supplier
{

    public final Provider applicationProvider;

    public final Provider contextProvider;

    public final Provider adapterProvider;

    public final Provider executorProvider;

    public final Provider listenerProvider;

    public final Provider loaderProvider;

    @Override
    public final app.binding.WebViewBridge get()
    {
        Application application = (Application) this.applicationProvider.get();

        TtsPreparedListener context = (TtsPreparedListener) this.contextProvider.get();

        // checkNotNull throws if SchedulerHolder's main handler is still null, and the executor
        // below is checked the same way.
        Handler handler = SchedulerHolder.mainHandler;
        Preconditions.checkNotNull(handler);

        BackgroundExecutor executor = SchedulerHolder.backgroundExecutor;
        Preconditions.checkNotNull(executor);

        ExecutorHolder executorHolder = (ExecutorHolder) this.executorProvider.get();

        // adapterProvider must be a UtilsFactory, since it is cast and its get is called directly.
        UtilsFactory utils = (UtilsFactory) this.adapterProvider;
        app.core.EventDispatcher dispatcher = utils.get();

        ConsentFormLoader formLoader = (ConsentFormLoader) this.listenerProvider.get();

        ConsentStore store = (ConsentStore) this.loaderProvider.get();

        return new app.binding.WebViewBridge(application, context, handler, executor, executorHolder, dispatcher, formLoader, store);
    }

    /**
     * The parameter order differs from the field order: executorProvider comes third and
     * adapterProvider fourth, so callers must pass them in that order.
     */
    public FormLoaderFactory(Provider applicationProvider, Provider contextProvider, Provider executorProvider, Provider adapterProvider, Provider listenerProvider, Provider loaderProvider) {
        this.applicationProvider = applicationProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.adapterProvider = adapterProvider;
        this.listenerProvider = listenerProvider;
        this.loaderProvider = loaderProvider;
    }
}
