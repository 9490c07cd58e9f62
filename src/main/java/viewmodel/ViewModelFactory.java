/*
 * A ViewModelProvider.Factory that builds a new view model on each create call.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.nav.NavControllerViewModel;

/** Creates the view model of its kind: 1 is navigation's NavControllerViewModel. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass.cast throws ClassCastException when the requested class cannot hold a
        // NavControllerViewModel.
        return modelClass.cast(new NavControllerViewModel());
    }
}
