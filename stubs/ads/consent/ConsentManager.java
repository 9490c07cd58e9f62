// Stand-in for the UMP consent SDK's consent information manager (user-messaging-platform is not served): the application, the form-cache callback and the store it works with.
package ads.consent;

import android.app.Application;

import app.delegate.MultiTypeWrapper;

public final class ConsentManager {
    public final Application application;
    public final MultiTypeWrapper formCallback;
    public final ConsentStore store;
    public final int kind;

    public ConsentManager(Application application, MultiTypeWrapper formCallback, ConsentStore store, int kind) {
        this.application = application;
        this.formCallback = formCallback;
        this.store = store;
        this.kind = kind;
    }
}
