// Stand-in for the DataBinding runtime's DataBinderMapper: finds the binding class that goes with a layout id.
package androidx.databinding;

import android.view.View;

/**
 * Unlike DataBinderMapper, this has no getDataBinder overload taking a View array for merge
 * layouts, and no getLayoutId.
 */
public abstract class DataBinderMapper {

    /** The binding for view, inflated from layoutId, or null when layoutId has no binding class. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
