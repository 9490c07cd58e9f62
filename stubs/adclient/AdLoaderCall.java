// Stand-in for the Google Mobile Ads SDK's remote ad-loader call (play-services-ads is not served): there is no SDK module to create a loader in, so execute() gives none.
package adclient;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.gl;

public final class AdLoaderCall {
    public final Context context;
    public final gl parameters;

    public AdLoaderCall(Context context, gl parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    public Object execute(Context context, boolean remoteOnly) {
        Log.d("Ads", "No ad loader: the ads SDK is not in this build");
        return null;
    }
}
