/*
 * Acts on the text captured for one row when its menu was built; the popup calls onMenuItemClick
 * with the chosen item.
 */
package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.measurement.h3_2;

import app.model.ClipboardUtils;

/**
 * The "more" menu of a conversation row (more_popup_menu): copy puts the text on the clipboard,
 * share offers it to the apps that take plain text.
 */
public final class MoreMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ClipboardUtils clipboardUtils;
    public final Context context;
    public final String text;

    public MoreMenuListener(ClipboardUtils clipboardUtils, Context context, String text) {
        this.clipboardUtils = clipboardUtils;
        this.context = context;
        this.text = text;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_copy) {
            // Empty or null text gets the not-available toast from ClipboardUtils instead of a
            // copy.
            clipboardUtils.copyText(context, text);
            // Returning true marks the click as consumed.
            return true;
        }
        if (id == R.id.menu_share) {
            h3_2.D(context, text);
            return true;
        }
        // Any other item is reported as not handled and is left unconsumed.
        return false;
    }
}
