// Stand-in for the application-context holder inside the UMP consent SDK's dependency injection (user-messaging-platform is not served).
package di;

import android.content.Context;

public class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
