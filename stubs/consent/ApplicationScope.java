// Stand-in for the application-wide scope object inside the UMP consent SDK (user-messaging-platform is not served): it keeps the application.
package consent;

import android.app.Application;

public class ApplicationScope {
    public final Application application;

    public ApplicationScope(Application application) {
        this.application = application;
    }
}
