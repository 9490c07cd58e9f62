// Stand-in for k_2, navigation 2.4's NavBackStackEntry as its companion create() builds it (the served navigation 2.3.5 keeps its constructor package-private): a lifecycle at the host's state and the entry's ViewModelStore from the provider.
package f1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDestination;

public final class k_2 implements LifecycleOwner, ViewModelStoreOwner {
    public final Context context;
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;
    /**
     * The saved state is only kept here, whereas NavBackStackEntry also restores its
     * SavedStateRegistry from this bundle.
     */
    public final Bundle savedState;
    private final w_2 viewModelStoreProvider;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public k_2(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
               w_2 viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
        lifecycle.setCurrentState(hostLifecycleState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStoreProvider == null) {
            throw new IllegalStateException("No ViewModelStore provider for back stack entry " + id);
        }
        return viewModelStoreProvider.getViewModelStore(id);
    }
}
