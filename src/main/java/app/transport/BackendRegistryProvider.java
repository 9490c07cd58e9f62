package app.transport;

import android.content.Context;

import factories.BindingFactory;
import factories.ValueFactory;
import providers.InstanceSource;

/**
 * Builds a new BackendRegistry from a context and a BackendContextFactory on every call to get; it
 * does not cache the result.
 */
public final class BackendRegistryProvider
        implements BindingFactory {
    public final InstanceSource contextProvider;
    public final InstanceSource backendProvider;

    @Override
    public final Object get() {
        Object contextValue = contextProvider.get();
        Object factoryValue = backendProvider.get();
        return new BackendRegistry(
                (Context) contextValue,
                (BackendContextFactory) factoryValue);
    }

    public BackendRegistryProvider(ValueFactory contextFactory, BackendProvider backendProvider) {
        contextProvider = contextFactory;
        this.backendProvider = backendProvider;
    }
}
