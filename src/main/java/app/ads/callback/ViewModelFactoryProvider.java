/*
 * Lazy Function0 supplier that returns either the activity's default view model factory or its
 * view model store, chosen by kind in invoke. Kinds 0, 2, 4 and 6 yield the factory; 1, 3, 5 and
 * any value outside 0 to 6 yield the store. Each invoke asks the activity again, and each value
 * passes through r3_2.i with its label before it is returned.
 */
package app.ads.callback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.measurement.r3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Only invoke decides which getter runs; inside each getter every branch makes the same call,
     * so any kind that reaches a getter gets the same kind of value.
     */
    public final int kind;
    public final ComponentActivity activity;

    /**
     * Every branch returns the same getDefaultViewModelProviderFactory() result; the checks on the result reject a null
     * before it is returned.
     */
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int currentKind = this.kind;
        ComponentActivity owner = this.activity;
        // Example: kind 6 has no case here and falls to default, which makes the same call as
        // cases 0, 2 and 4.
        switch (currentKind) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                r3_2.i("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = owner.getDefaultViewModelProviderFactory();
                r3_2.i("defaultViewModelProviderFactory", defaultViewModelProviderFactory2);
                return defaultViewModelProviderFactory2;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = owner.getDefaultViewModelProviderFactory();
                r3_2.i("defaultViewModelProviderFactory", defaultViewModelProviderFactory3);
                return defaultViewModelProviderFactory3;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = owner.getDefaultViewModelProviderFactory();
                r3_2.i("defaultViewModelProviderFactory", defaultViewModelProviderFactory4);
                return defaultViewModelProviderFactory4;
        }
    }

    /**
     * Like the factory getter, each kind gives getViewModelStore(), checked for null under the name
     * viewModelStore.
     */
    public final ViewModelStore getViewModelStore() {
        int currentKind = this.kind;
        ComponentActivity owner = this.activity;
        // Example: kind 7 comes from invoke's default and lands in this default too, with the same
        // call as cases 1, 3 and 5.
        switch (currentKind) {
            case 1:
                ViewModelStore viewModelStore = owner.getViewModelStore();
                r3_2.i("viewModelStore", viewModelStore);
                return viewModelStore;
            case 3:
                ViewModelStore viewModelStore2 = owner.getViewModelStore();
                r3_2.i("viewModelStore", viewModelStore2);
                return viewModelStore2;
            case 5:
                ViewModelStore viewModelStore3 = owner.getViewModelStore();
                r3_2.i("viewModelStore", viewModelStore3);
                return viewModelStore3;
            default:
                ViewModelStore viewModelStore4 = owner.getViewModelStore();
                r3_2.i("viewModelStore", viewModelStore4);
                return viewModelStore4;
        }
    }

    @Override
    public final Object invoke() {
        // Beyond 6, parity no longer matters: kind 8 is even, yet it reaches default and returns a
        // ViewModelStore, not a factory.
        switch (kind) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultViewModelProviderFactory();
            case 3:
                return getViewModelStore();
            case 4:
                return getDefaultViewModelProviderFactory();
            case 5:
                return getViewModelStore();
            case 6:
                return getDefaultViewModelProviderFactory();
            default:
                return getViewModelStore();
        }
    }

    /**
     * super(0) gives the Lambda an arity of zero, matching Function0; the activity is kept and
     * queried on every call.
     */
    public ViewModelFactoryProvider(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }
}
