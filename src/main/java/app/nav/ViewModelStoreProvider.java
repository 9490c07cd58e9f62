/*
 * Implementers map each back stack entry id to that entry's own store.
 */
package app.nav;

import androidx.lifecycle.ViewModelStore;

/** Gives the ViewModelStore of a back stack entry, by the entry's id. */
public interface ViewModelStoreProvider {

    ViewModelStore getViewModelStore(String backStackEntryId);
}
