// Stand-in for w_2, navigation 2.4's NavViewModelStoreProvider under its shrunk name (the served navigation 2.3.5 has none): the ViewModelStore of a back stack entry by id.
package f1;

import androidx.lifecycle.ViewModelStore;

public interface w_2 {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
