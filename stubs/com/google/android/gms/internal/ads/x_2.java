// Stand-in for x_2, a JSON response parser interface of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface x_2 {
    Object q(JSONObject response);
}
