/*
 * A mutable record for one panel: featureId is fixed at creation, while the menu and the open flag
 * can change, and AppCompatDelegateImpl.closePanel clears the flag.
 */
package appcompat;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * One feature panel of an activity window and the menu it shows (AppCompatDelegateImpl's
 * PanelFeatureState, which is not public there).
 */
public final class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
