/*
 * Maps three layout ids to the binding class that wraps a view of that layout.
 */
package androidx.databinding;

import android.view.View;

import app.binding.DeleteSpinnerBindingImpl;
import app.binding.LanguageRowBinding;
import app.binding.TranslateBinding;

import com.cc.language.translator.voice.translation.R;

/**
 * The app's layout-to-binding map, which the data-binding compiler would generate: DataBindingUtil
 * asks it which binding class goes with a data-bound layout.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Checked in order against the layout id. Each binding is built from the view that has
        // already been inflated.
        if (layoutId == R.layout.mutli_item_spinner) {
            return new DeleteSpinnerBindingImpl(view);
        }
        if (layoutId == R.layout.multi_translate_row_item) {
            return new LanguageRowBinding(view);
        }
        if (layoutId == R.layout.translate) {
            return new TranslateBinding(view);
        }
        // Any other layout has no binding here, so null is returned.
        return null;
    }
}
