/*
 * Supplier that builds a new ConsentManager on each call from the application, a callback made by
 * the adapter provider, and the consent store, passing 0 as the last argument.
 */
package ads.consent;

import android.app.Application;

public final class ConsentManagerFactory implements Supplier
{
    @Override
    public final ConsentManager get()
    {
        Application application = (Application) this.applicationProvider.get();

        // adapterProvider must be a CallbackFactory, or this cast throws ClassCastException. Its
        // get is called directly, not through the Provider interface.
        CallbackFactory adapter = (CallbackFactory) this.adapterProvider;
        app.delegate.MultiTypeWrapper callback = adapter.get();
        ConsentStore store = (ConsentStore) this.storageProvider.get();
        return new ConsentManager(application, callback, store, 0);
    }

    public ConsentManagerFactory(Provider applicationProvider, Provider adapterProvider, Provider storageProvider) {
        this.applicationProvider = applicationProvider;
        this.adapterProvider = adapterProvider;
        this.storageProvider = storageProvider;
    }

    public final Provider applicationProvider;

    public final Provider adapterProvider;

    public final Provider storageProvider;
}
