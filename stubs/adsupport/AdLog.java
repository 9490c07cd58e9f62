// Stand-in for the logger of the Google Mobile Ads SDK (play-services-ads is not served): messages go to Logcat.
package adsupport;

import android.util.Log;

public final class AdLog {

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
