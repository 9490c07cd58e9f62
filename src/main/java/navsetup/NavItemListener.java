/*
 * Connects navigation-bar selection to the Navigation component by handing each tapped menu item
 * to NavigationUI with one fixed NavController.
 */
package navsetup;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import navbar.ItemSelectedListener;

/** Navigates to the destination of a selected bar item, as NavigationUI's bar setup does. */
public final class NavItemListener implements ItemSelectedListener {
    public final NavController navController;

    public NavItemListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // NavigationUI returns false when navigating to the item fails, so the bar leaves its
        // selection unchanged.
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
