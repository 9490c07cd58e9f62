/*
 * Factory that builds one of two objects from three injected providers, chosen by kind. Kind 0
 * gives a BackendContextFactory from a Context and two Clocks. Any other kind gives a schema
 * manager from SchemaManager_Factory using a Context, a String and an int. Every get reads all
 * three providers again, so no result is kept here.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class BackendProvider
        implements Factory {
    public final int kind;
    public final Provider contextProvider;
    public final Provider firstProvider;
    /**
     * Cast by position: for kind 0 both extra providers must yield Clocks; otherwise the first
     * must yield a String and the second an Integer.
     */
    public final Provider secondProvider;

    @Override
    public final Object get() {
        int currentKind = this.kind;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        Provider contextSource = this.contextProvider;
        switch (currentKind) {
            case 0:
                Object contextValue = contextSource.get();
                Object firstValue = first.get();
                Object secondValue = second.get();
                return new BackendContextFactory(
                        (Context) contextValue,
                        (Clock) firstValue,
                        (Clock) secondValue);
            default:
                Object appContext = contextSource.get();
                Object nameValue = first.get();
                // Unboxed with intValue, so a null from this provider throws NullPointerException.
                Object numberValue = second.get();
                return SchemaManager_Factory.newInstance(
                        (Context) appContext,
                        (String) nameValue,
                        ((Integer) numberValue).intValue());
        }
    }

    public BackendProvider(Provider provider, Provider firstBinding, Provider secondBinding, int kind) {
        this.kind = kind;
        this.contextProvider = provider;
        this.firstProvider = firstBinding;
        this.secondProvider = secondBinding;
    }
}
