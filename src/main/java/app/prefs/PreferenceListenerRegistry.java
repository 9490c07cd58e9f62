/*
 * Attaches one change listener per SharedPreferences file named in a map from configuration, and
 * records a SubscriptionHolder for that map. Listeners are stored in listeners, keyed by file
 * name, which prevents a name from being registered twice across calls and keeps a strong
 * reference, since SharedPreferences holds its listeners only weakly.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.config.ConfigRegistry;
import app.runtime.ServiceLocator;

import com.google.android.gms.internal.ads.pe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class PreferenceListenerRegistry {

    public final HashMap listeners = new HashMap();
    public final ArrayList pendingCallbacks = new ArrayList();
    public final Context context;

    public PreferenceListenerRegistry(Context context) {
        this.context = context;
    }

    public final void registerListeners() {
        // The call does nothing unless flag O8 is on.
        if (!((Boolean) ConfigRegistry.instance.flagStore.a(pe.O8)).booleanValue()) {
            return;
        }

        Utilities utilities = ServiceLocator.instance.utilities;
        HashMap prefsMap = Utilities.parseMap((String) ConfigRegistry.instance.flagStore.a(pe.S8));
        for (String str : (Set<String>) prefsMap.keySet()) {
            synchronized (this) {
                if (!listeners.containsKey(str)) {
                    SharedPreferences sharedPreferences;
                    // The key __default__ selects the app's default preferences; any other key
                    // names a private preferences file (mode 0).
                    if (str == "__default__" || (str != null && str.equals("__default__"))) {
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    } else {
                        sharedPreferences = context.getSharedPreferences(str, 0);
                    }

                    PreferenceChangeListener listener = new PreferenceChangeListener(this, str);
                    listeners.put(str, listener);
                    sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
                }
            }
        }

        // A holder is appended on each enabled call, even when every key was already registered,
        // so repeated calls keep growing pendingCallbacks.
        SubscriptionHolder holder = new SubscriptionHolder(prefsMap);

        synchronized (this) {
            pendingCallbacks.add(holder);
        }
    }
}
