// Stand-in for the UMP consent SDK's consent store (user-messaging-platform is not served): its SharedPreferences file and the keys the form page has written.
package ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConsentStore {
    public final SharedPreferences preferences;
    public final Set<String> writtenValues;

    public ConsentStore(Context context) {
        this.preferences = context.getSharedPreferences("consent_store", Context.MODE_PRIVATE);
        this.writtenValues = new HashSet<>(preferences.getStringSet("written_values", Collections.<String>emptySet()));
    }
}
