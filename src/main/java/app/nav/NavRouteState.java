/*
 * A mutable holder pairing a route string with a list of entries.
 */
package app.nav;

import java.util.ArrayList;

public final class NavRouteState {
    public final ArrayList entries = new ArrayList();
    public String route;
}
