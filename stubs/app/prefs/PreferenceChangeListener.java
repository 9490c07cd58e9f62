// Stand-in for the Google Mobile Ads SDK's preference watcher (play-services-ads is not served): a change in a watched preferences file is logged with its key.
package app.prefs;

import android.content.SharedPreferences;
import android.util.Log;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceListenerRegistry registry;
    public final String fileName;

    public PreferenceChangeListener(PreferenceListenerRegistry registry, String fileName) {
        this.registry = registry;
        this.fileName = fileName;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Log.d("Ads", "Preference changed: " + fileName + "/" + key);
    }
}
