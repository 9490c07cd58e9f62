package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cc.language.translator.voice.translation.R;

/**
 * Holds the root, icon and label of one spinner row. Its views have the shape of drop_down_item_view
 * (LinearLayout root, flag image, name text), which it inflates.
 */
public final class ImageTextCellBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public ImageTextCellBinding(LinearLayout rootView, AppCompatImageView icon, AppCompatTextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImageTextCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.drop_down_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageTextCellBinding((LinearLayout) root, root.findViewById(R.id.iv_lang_flag), root.findViewById(R.id.tv_lang_name));
    }
}
