// Stand-in for the UMP consent SDK's form manager (user-messaging-platform is not served): the cached form, the cached form payload and the shared presenter.
package ads.consent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormManager {
    public final AtomicReference formReference = new AtomicReference<>();
    public final AtomicReference cachedPayload = new AtomicReference<>();
    public final Provider presenterProvider;

    public ConsentFormManager(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
}
