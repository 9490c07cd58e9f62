// Stand-in for xo, a parsed JSON response of the Google Mobile Ads SDK (play-services-ads is not served): it keeps the JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class xo {
    public final JSONObject json;

    public xo(JSONObject json) {
        this.json = json;
    }
}
