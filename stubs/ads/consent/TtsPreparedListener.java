// Stand-in for the UMP consent SDK's form context (user-messaging-platform is not served): the application context with the activity the form is shown over.
package ads.consent;

import android.content.Context;

public final class TtsPreparedListener extends ConsentContext {

    public TtsPreparedListener(Context application) {
        super(application);
    }
}
