// Stand-in for the UMP consent SDK's application component (user-messaging-platform is not served): one per application, with the providers of the consent store, checker, form manager and form parts.
package ads.consent;

import android.app.Application;
import android.content.Context;

import app.core.ConsentStorageHandler;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Application application;
    public final Provider applicationProvider;
    public final Provider contextProvider;
    public final Provider storeProvider;
    public final Provider executorHolderProvider;
    public final UtilsFactory dispatcherFactory;
    public final Provider consentCheckerProvider;
    public final Provider presenterProvider;
    public final Provider formManagerProvider;

    private ConsentComponent(Application application) {
        this.application = application;
        this.applicationProvider = (Supplier) () -> application;
        this.contextProvider = SingletonProvider.of(() -> new TtsPreparedListener(application));
        this.storeProvider = SingletonProvider.of(() -> new ConsentStorage(application));
        this.executorHolderProvider = SingletonProvider.of(() -> new ExecutorHolder(SchedulerHolder.backgroundExecutor));
        this.dispatcherFactory = new UtilsFactory((Supplier) () -> new ConsentStorageHandler(application, (ConsentStorage) storeProvider.get(), SchedulerHolder.backgroundExecutor));
        this.consentCheckerProvider = SingletonProvider.of(() -> new ConsentStatusChecker((ConsentStore) storeProvider.get(), new j2.ConsentEventLogger()));
        this.presenterProvider = SingletonProvider.of(() -> new FormPresenter(this));
        this.formManagerProvider = SingletonProvider.of(() -> new ConsentFormManager(presenterProvider));
    }

    public static synchronized ConsentComponent of(Context context) {
        if (instance == null) {
            instance = new ConsentComponent((Application) context.getApplicationContext());
        }
        return instance;
    }
}
