// Stand-in for the UMP consent SDK's per-form component (user-messaging-platform is not served): wires the form loader, its web view factory and page bridge for one form payload.
package p3;

import android.app.Application;

import ads.consent.AppContextHolder;
import ads.consent.ConsentComponent;
import ads.consent.ConsentFormLoader;
import ads.consent.ConsentStore;
import ads.consent.FormLoaderFactory;
import ads.consent.Provider;
import ads.consent.ProviderReference;
import ads.consent.SingletonProvider;
import ads.consent.TtsPreparedListener;
import ads.consent.WebViewFactory;

public final class FormScope {
    public final ConsentComponent component;
    public final AppContextHolder payload;
    public final Object loaderProvider;

    public FormScope(ConsentComponent component, AppContextHolder payload) {
        this.component = component;
        this.payload = payload;
        // The bridge needs the loader and the loader needs the bridge's factory: a reference closes
        // the cycle once the loader's provider exists.
        ProviderReference loaderReference = new ProviderReference();
        FormLoaderFactory bridgeFactory = new FormLoaderFactory(component.applicationProvider, component.contextProvider,
                component.executorHolderProvider, component.dispatcherFactory, loaderReference, component.storeProvider);
        WebViewFactory webViewFactory = new WebViewFactory(component.contextProvider, bridgeFactory);
        Provider loader = SingletonProvider.of(() -> new ConsentFormLoader((Application) component.applicationProvider.get(),
                (TtsPreparedListener) component.contextProvider.get(), (ConsentStore) component.storeProvider.get(), payload, webViewFactory));
        loaderReference.provider = loader;
        this.loaderProvider = loader;
    }
}
