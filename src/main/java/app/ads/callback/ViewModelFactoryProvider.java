package app.ads.callback;

import androidx.lifecycle.l1_2;
import androidx.lifecycle.o1_2;

import com.google.android.gms.internal.measurement.r3_2;

import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * Supplies a ComponentActivity's view model factory or store on demand. invoke returns the factory
 * for even kinds 0 to 6 and the store for every other kind.
 */
public final class ViewModelFactoryProvider extends BaseLambda implements NoArgFunction {
    public final int kind;
    public final androidx.activity.m_2 activity;

    /**
     * Every branch returns the same owner.g() result; the checks on the result reject a null
     * before it is returned.
     */
    public final l1_2 getDefaultViewModelProviderFactory() {
        int currentKind = this.kind;
        androidx.activity.m_2 owner = this.activity;
        switch (currentKind) {
            case 0:
                l1_2 defaultViewModelProviderFactory = owner.g();
                r3_2.i("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            case 2:
                l1_2 defaultViewModelProviderFactory2 = owner.g();
                r3_2.i("defaultViewModelProviderFactory", defaultViewModelProviderFactory2);
                return defaultViewModelProviderFactory2;
            case 4:
                l1_2 defaultViewModelProviderFactory3 = owner.g();
                r3_2.i("defaultViewModelProviderFactory", defaultViewModelProviderFactory3);
                return defaultViewModelProviderFactory3;
            default:
                l1_2 defaultViewModelProviderFactory4 = owner.g();
                r3_2.i("defaultViewModelProviderFactory", defaultViewModelProviderFactory4);
                return defaultViewModelProviderFactory4;
        }
    }

    /**
     * Like the factory getter, each kind gives owner.j(), checked for null under the name
     * viewModelStore.
     */
    public final o1_2 getViewModelStore() {
        int currentKind = this.kind;
        androidx.activity.m_2 owner = this.activity;
        switch (currentKind) {
            case 1:
                o1_2 viewModelStore = owner.j();
                r3_2.i("viewModelStore", viewModelStore);
                return viewModelStore;
            case 3:
                o1_2 viewModelStore2 = owner.j();
                r3_2.i("viewModelStore", viewModelStore2);
                return viewModelStore2;
            case 5:
                o1_2 viewModelStore3 = owner.j();
                r3_2.i("viewModelStore", viewModelStore3);
                return viewModelStore3;
            default:
                o1_2 viewModelStore4 = owner.j();
                r3_2.i("viewModelStore", viewModelStore4);
                return viewModelStore4;
        }
    }

    @Override
    public final Object invoke() {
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

    public ViewModelFactoryProvider(androidx.activity.m_2 componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }
}
