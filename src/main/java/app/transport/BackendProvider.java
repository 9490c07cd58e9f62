package app.transport;

import android.content.Context;

import clocks.TimeSource;
import factories.BindingFactory;
import providers.InstanceSource;
import runtime.ModuleBinding;
import storage.AppContextHolder;

/**
 * Builds one of two objects by kind: 0 gives a BackendContextFactory from a context and two
 * clocks, any other value an AppContextHolder from a context, a name and an Integer.
 */
public final class BackendProvider
        implements BindingFactory {
    public final int kind;
    public final InstanceSource contextProvider;
    public final InstanceSource firstProvider;
    public final InstanceSource secondProvider;

    @Override
    public final Object get() {
        int currentKind = this.kind;
        InstanceSource second = this.secondProvider;
        InstanceSource first = this.firstProvider;
        InstanceSource contextSource = this.contextProvider;
        switch (currentKind) {
            case 0:
                Object contextValue = contextSource.get();
                Object firstValue = first.get();
                Object secondValue = second.get();
                return new BackendContextFactory(
                        (Context) contextValue,
                        (TimeSource) firstValue,
                        (TimeSource) secondValue);
            default:
                Object appContext = contextSource.get();
                Object nameValue = first.get();
                // secondProvider must yield a non-null Integer here, or the unboxing fails.
                Object numberValue = second.get();
                return new AppContextHolder(
                        ((Integer) numberValue).intValue(),
                        (Context) appContext,
                        (String) nameValue);
        }
    }

    public BackendProvider(InstanceSource provider, ModuleBinding firstBinding, ModuleBinding secondBinding, int kind) {
        this.kind = kind;
        this.contextProvider = provider;
        this.firstProvider = firstBinding;
        this.secondProvider = secondBinding;
    }
}
