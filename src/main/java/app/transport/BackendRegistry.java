/*
 * Caches transport backends by name. Each is built on first request from a factory that
 * BackendDiscovery finds and a CreationContext made from config's context and two clocks.
 * getBackend is synchronized, so once a backend is stored for a name, every later caller of this
 * registry gets that same instance.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

import discovery.BackendDiscovery;

public final class BackendRegistry {

    public final HashMap backendsByName;
    public final BackendDiscovery factories;
    public final BackendContextFactory config;

    public BackendRegistry(Context context, BackendContextFactory config) {
        BackendDiscovery discovery = new BackendDiscovery(context, 8);
        backendsByName = new HashMap();
        factories = discovery;
        this.config = config;
    }

    public final synchronized TransportBackend getBackend(String str) {
        CctBackendFactory cctBackendFactory;
        // Uses containsKey rather than a null check, so a stored entry is reused even if create
        // returned null.
        if (backendsByName.containsKey(str)) {
            return (TransportBackend) backendsByName.get(str);
        }
        BackendDiscovery discovery = factories;
        cctBackendFactory = discovery.findFactory(str);
        // An unknown name returns null without caching, so each later call searches again.
        if (cctBackendFactory == null) {
            return null;
        }
        TransportBackend backend;
        BackendContextFactory config = this.config;
        backend = cctBackendFactory.create(
                CreationContext.create(config.context, config.firstClock, config.secondClock, str));
        backendsByName.put(str, backend);
        return backend;
    }
}
