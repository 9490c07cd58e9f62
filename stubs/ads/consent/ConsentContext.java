// Stand-in for the UMP consent SDK's context wrapper (user-messaging-platform is not served): it holds the activity the form is shown over and starts activities from it.
package ads.consent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public class ConsentContext extends ContextWrapper {
    public Activity activity;

    public ConsentContext(Context base) {
        super(base);
    }

    /** Starts from the shown activity; without one, as a new task of the application. */
    @Override
    public void startActivity(Intent intent) {
        Activity current = this.activity;
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            super.startActivity(intent);
        }
    }
}
