/*
 * Static helpers for view-binding lookup; the two short-named methods pass straight to
 * findChildViewById, so all three behave alike.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Child-view lookup used by the view-binding classes: the same search as
 * androidx.viewbinding.ViewBindings.findChildViewById, with the id first.
 */
public final class ViewBindingUtil {

    private ViewBindingUtil() {
    }

    /**
     * Looks the id up below each direct child of rootView (rootView itself is not matched);
     * null when rootView is not a ViewGroup or no child holds the id.
     */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById on a child also matches the child itself, and children are tried in
            // index order, so the first subtree holding the id wins; for example, with the id in
            // children 1 and 3, child 1's view is returned.
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
