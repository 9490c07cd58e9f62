/*
 * Lazy Function0 supplier for view model creation: invoke forwards to getExtras, which reads the
 * extras from the activity at each call rather than once at construction.
 */
package app.ads.callback;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's view model creation extras; every kind returns owner.getDefaultViewModelCreationExtras().
 */
public final class ViewModelExtrasProvider
        extends Lambda implements Function0 {
    public final int kind;
    /**
     * Held for the life of this provider and queried on every invoke, so the extras reflect the
     * activity's state at that moment.
     */
    public final ComponentActivity activity;

    public final CreationExtras getExtras() {
        int currentKind = this.kind;
        ComponentActivity owner = this.activity;
        switch (currentKind) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();
            case 1:
                return owner.getDefaultViewModelCreationExtras();
            case 2:
                return owner.getDefaultViewModelCreationExtras();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            default:
                return getExtras();
        }
    }

    /**
     * super(0) gives the Lambda an arity of zero, matching Function0.
     */
    public ViewModelExtrasProvider(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }
}
