// Stand-in for the UMP consent SDK's OnConsentFormDismissedListener (user-messaging-platform is not served): told when the form closes, with an error or null.
package callbacks;

import com.google.android.ump.FormError;

public interface FormDismissListener {
    void onDismissed(FormError error);
}
