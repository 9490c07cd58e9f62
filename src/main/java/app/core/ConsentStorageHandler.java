package app.core;

import android.app.Application;

import java.util.concurrent.Executor;

import ads.consent.ConsentStorage;

/**
 * TaggedHolder's consent storage actions ("write", "clear") as the consent form's storage handler:
 * on the application, the consent store and the executor they run on.
 */
public class ConsentStorageHandler extends TaggedHolder implements EventDispatcher {

    public ConsentStorageHandler(Application application, ConsentStorage storage, Executor executor) {
        super(application, storage, executor, 0, 0);
    }
}
