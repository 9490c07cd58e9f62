// Stand-in for the UMP consent SDK's factory of the form-cache callback (user-messaging-platform is not served): a callback that keeps a loaded form in the form manager's reference.
package ads.consent;

import app.delegate.MultiTypeWrapper;

public final class CallbackFactory implements Supplier {
    public final Provider formManagerProvider;

    public CallbackFactory(Provider formManagerProvider) {
        this.formManagerProvider = formManagerProvider;
    }

    @Override
    public MultiTypeWrapper get() {
        return new MultiTypeWrapper(23, ((ConsentFormManager) formManagerProvider.get()).formReference);
    }
}
