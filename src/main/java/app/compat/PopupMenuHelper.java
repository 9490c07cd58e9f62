/*
 * Calls PopupMenu.setForceShowIcon, which exists only from API 29, so callers must check the
 * version first.
 */
package app.compat;

import android.widget.PopupMenu;

/**
 * Shows the icons of a popup menu's items next to their titles (API 29 and up).
 */
public final class PopupMenuHelper {

    private PopupMenuHelper() {
    }

    public static void showIcons(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
