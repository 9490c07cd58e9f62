// Stand-in for the consent form's storage handler (TaggedHolder's "write" and "clear" actions, out of the build): it hands out the executor the actions run on and handles none of them.
package app.core;

import android.app.Application;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.consent.ConsentStorage;

public class ConsentStorageHandler implements EventDispatcher {
    private final Executor executor;

    public ConsentStorageHandler(Application application, ConsentStorage storage, Executor executor) {
        this.executor = executor;
    }

    @Override
    public boolean handleMessage(String name, JSONObject content) {
        return false;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }
}
