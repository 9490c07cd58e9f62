// Stand-in for the measurement SDK's persisted state (play-services-measurement is not served): whether the app was last seen in the background.
package g7;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PersistedState {
    public final AtomicBoolean backgrounded = new AtomicBoolean();
}
