/*
 * A FrameLayout that only adds a public listener field for item selections.
 */
package navbar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A navigation bar and the listener its menu hands item selections to (the part of Material's
 * NavigationBarView, newer than the Material in this build, that its menu callback reads).
 */
public class NavigationBarView extends FrameLayout {
    /**
     * Null until set, so readers must check it before calling.
     */
    public ItemSelectedListener selectedListener;

    public NavigationBarView(Context context) {
        super(context);
    }
}
