// Stand-in for the UMP consent SDK's OnConsentFormDismissedListener of the load-and-show flow (user-messaging-platform is not served): told when the flow ends, with an error or null.
package k4;

import android.util.Log;

import com.google.android.ump.FormError;

import ba.ActivityState;

public final class ConsentFlowListener {
    public final ActivityState state;

    public ConsentFlowListener(ActivityState state) {
        this.state = state;
    }

    public void onComplete(FormError error) {
        Log.d("UserMessagingPlatform", error == null ? "Consent flow complete" : "Consent flow ended with an error");
    }
}
