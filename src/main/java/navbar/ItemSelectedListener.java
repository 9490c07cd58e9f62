/*
 * Single-method callback, implemented by NavItemListener to turn bar taps into navigation.
 */
package navbar;

import android.view.MenuItem;

/** Told when an item of a navigation bar is selected; true keeps it selected. */
public interface ItemSelectedListener {

    boolean onNavigationItemSelected(MenuItem item);
}
