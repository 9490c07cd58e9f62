/*
 * Routes panel-close notices to the window's callback. closePanel can notify first and then marks
 * the panel closed, and callOnPanelClosed fills in the panel's own menu when none is given.
 */
package appcompat;

import android.view.Menu;
import android.view.Window;

/**
 * The panel state of an activity window that its menu callbacks read (the non-public part of
 * appcompat's AppCompatDelegateImpl).
 */
public final class AppCompatDelegateImpl {
    public final Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public AppCompatDelegateImpl(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    /** Tells the window callback that the panel's menu closed, unless the delegate is destroyed. */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        // A caller may pass only the panel; the panel's current menu is then the one reported.
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        Window.Callback callback = getWindowCallback();
        // Only an open panel, or no panel at all, is reported, so closing an already closed panel
        // sends nothing.
        if (callback != null && !destroyed && (panel == null || panel.isOpen)) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes the panel; with doCallback the window callback hears of it first. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        // Cleared after the callback, because callOnPanelClosed skips panels that are not open.
        panel.isOpen = false;
    }
}
