/*
 * Builds a Hilt component on demand: get() switches on kind and, for kind 11, wraps target in an
 * ApplicationContextModule to create AppEntryPoint.
 */
package app.core;

import android.content.Context;

import app.subscription.AppEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies a component to its Hilt manager when first asked. Kind 11 is the application's: target
 * is the application, and get() builds its singleton component.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final int kind;
    public final Object target;

    public ComponentSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called once by Hilt's ApplicationComponentManager, which keeps the result.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 11:
                // target must be a Context, or the cast throws ClassCastException.
                return new AppEntryPoint(new ApplicationContextModule((Context) target));
            // Any other kind ends in an AssertionError whose message is the kind.
            default:
                throw new AssertionError(kind);
        }
    }
}
