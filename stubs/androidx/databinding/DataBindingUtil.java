// Stand-in for the DataBinding runtime's DataBindingUtil: inflates a layout and binds it through the app's mapper, the class androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates into the app (here written in the app's sources).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper mapper;

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // With attachToParent the inflater returns the parent; the layout's root is its last child.
        if (attachToParent) {
            // DataBindingUtil binds every view a merge layout adds and, with a null parent, binds
            // the inflated view; this binds only the last child and needs a parent.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) mapper().getDataBinder(null, root, layoutId);
    }

    // The mapper is the app's generated class, so it is found by name, as the runtime is built apart from the app.
    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app has no androidx.databinding.DataBinderMapperImpl", e);
            }
        }
        return mapper;
    }
}
