// Stand-in for yr, the Google Mobile Ads SDK's ad utility (play-services-ads is not served): j() would send a ping; with no SDK and no server it goes to Logcat.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class yr {

    public static void j(Context context, String version, Bundle params, ti0 callback) {
        Log.d("Ads", "Ping (sdk " + version + ") not sent: " + params);
    }
}
