// Stand-in for the Google Mobile Ads SDK's service locator (play-services-ads is not served): its debug-session manager and utilities.
package app.runtime;

import app.prefs.Utilities;
import app.session.SessionManager;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final SessionManager sessionManager = new SessionManager();
    public final Utilities utilities = new Utilities();
}
