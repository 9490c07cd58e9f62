package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The root passed in is not stored, so only the icon and label can be reached afterwards.
 */
public final class ImageTextItemBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public ImageTextItemBinding(LinearLayout rootView, AppCompatImageView icon, AppCompatTextView label) {
        this.icon = icon;
        this.label = label;
    }
}
