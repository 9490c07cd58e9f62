/*
 * Holds a window and passes menu-close notices to whatever callback the window has at the moment
 * of the call.
 */
package ui;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** The window side of an action menu: its callback, told when the menu closes (appcompat's action menu presenter callback). */
public final class WindowDelegate {
    public final Window window;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    /** Tells the window callback that the action bar menu (feature 108) closed. */
    public void closeMenu(MenuBuilder menu) {
        // Fetched on every call, so a callback set later is the one told; with none set, nothing
        // happens.
        Window.Callback callback = getWindowCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
