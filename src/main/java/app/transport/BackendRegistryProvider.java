/*
 * Factory that makes a new BackendRegistry on each get from a Context provider and a
 * BackendProvider. The BackendProvider must be of kind 0 so that it yields the
 * BackendContextFactory the cast here expects; another kind would throw ClassCastException.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendRegistryProvider
        implements Factory {
    public final Provider contextProvider;
    public final Provider backendProvider;

    @Override
    public final Object get() {
        Object contextValue = contextProvider.get();
        Object factoryValue = backendProvider.get();
        return new BackendRegistry(
                (Context) contextValue,
                (BackendContextFactory) factoryValue);
    }

    public BackendRegistryProvider(Provider contextFactory, BackendProvider backendProvider) {
        contextProvider = contextFactory;
        this.backendProvider = backendProvider;
    }
}
