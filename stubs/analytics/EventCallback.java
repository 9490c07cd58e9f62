// Stand-in for an event listener interface inside the Firebase Analytics / measurement SDK (not served).
package analytics;

import android.os.Bundle;

public interface EventCallback {

    void onEvent(String eventName, Bundle bundle);
}
