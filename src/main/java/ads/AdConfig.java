/*
 * Wraps one private preferences file and reads from it whether interstitial ads may be shown.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide ad settings that Hilt provides to the fragments. Interstitials follow the "ads"
 * switch of the "AdmobPref" preferences, the one AdLoadingDialog reads, which is on unless set
 * off.
 */
public final class AdConfig {
    public final SharedPreferences preferences;

    public AdConfig(Context context) {
        this.preferences = context.getSharedPreferences("AdmobPref", Context.MODE_PRIVATE);
    }

    public final boolean isInterstitialEnabled() {
        // A missing key counts as enabled, so ads show until something writes false.
        return preferences.getBoolean("ads", true);
    }
}
