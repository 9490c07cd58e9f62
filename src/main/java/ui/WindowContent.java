/*
 * Immutable pair of an activity and its content view, both set once in the constructor.
 */
package ui;

import android.app.Activity;
import android.view.View;

/**
 * An activity with the view that holds its content (android.R.id.content), as Hilt provides it to
 * the tab fragment.
 */
public final class WindowContent {
    public final Activity activity;
    /**
     * Supplied by the caller, not looked up here.
     */
    public final View contentView;

    public WindowContent(Activity activity, View contentView) {
        this.activity = activity;
        this.contentView = contentView;
    }
}
