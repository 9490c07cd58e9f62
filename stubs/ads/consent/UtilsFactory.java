// Stand-in for the UMP consent SDK's factory of the page storage handler (user-messaging-platform is not served): hands out the handler of the form's write and clear actions.
package ads.consent;

import app.core.EventDispatcher;

public final class UtilsFactory implements Supplier {
    public final Provider handlerProvider;

    public UtilsFactory(Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public EventDispatcher get() {
        return (EventDispatcher) handlerProvider.get();
    }
}
