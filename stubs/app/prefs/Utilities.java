// Stand-in for the Google Mobile Ads SDK's utilities (play-services-ads is not served): parses a JSON map and starts an intent.
package app.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public final class Utilities {

    /** The JSON object's keys with their values as strings; empty for text that is not one. */
    public static HashMap parseMap(String json) {
        HashMap map = new HashMap();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            Log.w("Ads", "Not a JSON map: " + json);
        }
        return map;
    }

    public static void launchIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
