/*
 * Finds the leaf destination a navigation graph opens on by descending through start destinations.
 */
package graphs;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Navigation graph walks that navigation-ui keeps private. */
public final class GraphNodes {

    /** Follows start destinations through nested graphs down to the first real destination. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            // findNode returns null when the start id is missing; the loop then ends and null is
            // returned. Example: graph A starting at nested graph B, which starts at screen C,
            // yields C.
            destination = nested.findNode(nested.getStartDestination());
        }
        return destination;
    }
}
