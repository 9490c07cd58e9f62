// Stand-in for the UMP consent SDK's consent-info request callback (user-messaging-platform is not served): it belongs to an activity's consent state and is told the outcome.
package k4;

import android.util.Log;

import com.google.android.ump.FormError;

import ba.ActivityState;

public final class ConsentRequest {
    public final ActivityState owner;

    public ConsentRequest(ActivityState owner) {
        this.owner = owner;
    }

    public void onResult(FormError error) {
        Log.d("UserMessagingPlatform", error == null ? "Consent info updated" : "Consent info update failed");
    }
}
