/*
 * A ViewModel that keeps one ViewModelStore per back stack entry id, created lazily on first
 * lookup and kept in insertion order. Clearing the ViewModel clears every stored store and empties
 * the map. toString lists the ids held.
 */
package app.nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.measurement.r3_2;
import viewmodel.ViewModelFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel implements ViewModelStoreProvider {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so its view models get their own
        // onCleared calls first.
        for (ViewModelStore store : (Collection<ViewModelStore>) this.viewModelStores.values()) {
            store.clear();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = (ViewModelStore) this.viewModelStores.get(backStackEntryId);
        // A null lookup means no store exists yet. Repeat calls with the same id return the stored
        // instance until the map is cleared.
        if (store == null) {
            store = new ViewModelStore();
            this.viewModelStores.put(backStackEntryId, store);
        }
        return store;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            builder.append((String) it.next());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(')');
        String text = builder.toString();
        r3_2.i("sb.toString()", text);
        return text;
    }
}
