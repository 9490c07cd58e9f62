/*
 * Looks up a transport backend factory by scanning the meta-data of a service declared in the
 * app's manifest. A failed lookup, a missing package manager or absent meta-data all yield null
 * rather than an exception, so callers treat null as no backend.
 */
package discovery;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

/**
 * Finds the backend factory declared for a backend name in the "backend:CLASS" meta-data of the
 * TransportBackendDiscovery service (transport-runtime's BackendFactoryProvider, not public there).
 */
public final class BackendDiscovery {
    public final Context context;
    public final int kind;

    public BackendDiscovery(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The CCT factory when the manifest declares it for the name, else null. */
    public CctBackendFactory findFactory(String name) {
        Bundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_META_DATA is required; without it the returned ServiceInfo carries no metaData.
            ServiceInfo info = packageManager == null ? null : packageManager.getServiceInfo(
                    new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
            metadata = info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
        }
        if (metadata == null) {
            return null;
        }
        // Each key "backend:CLASS" lists the backend names that CLASS serves, comma separated.
        for (String key : metadata.keySet()) {
            Object names = metadata.get(key);
            // Keys without the prefix and values that are not strings are skipped.
            if (key.startsWith("backend:") && names instanceof String) {
                // A limit of -1 keeps empty entries. Example: the value "x, y" splits into "x" and
                // " y", and trimming lets " y" match y.
                for (String backendName : ((String) names).split(",", -1)) {
                    // substring(8) drops the eight-character "backend:" prefix, leaving only the
                    // class name to compare.
                    if (backendName.trim().equals(name)
                            && key.substring(8).equals(CctBackendFactory.class.getName())) {
                        return new CctBackendFactory();
                    }
                }
            }
        }
        return null;
    }
}
