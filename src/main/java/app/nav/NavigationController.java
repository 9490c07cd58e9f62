/*
 * Holds the back stack as a plain deque that grows at its tail.
 */
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.ArrayDeque;
import java.util.List;

/**
 * The back stack that navigation's navigate lambda adds entries to (NavController's own back stack
 * is private in navigation 2.3.5).
 */
public final class NavigationController {
    public final ArrayDeque<NavBackStackEntry> backStack = new ArrayDeque<>();

    /** Puts the restored entries, then the new one, on top of the back stack. */
    public void addEntryToBackStack(NavDestination destination, Bundle args, NavBackStackEntry entry, List<NavBackStackEntry> restoredEntries) {
        // Example: stack [A], restored [B, C] and entry D give [A, B, C, D]. ArrayDeque rejects
        // nulls with NullPointerException.
        backStack.addAll(restoredEntries);
        backStack.add(entry);
    }
}
