// Stand-in for the background query-info task of the Google Mobile Ads SDK (play-services-ads is not served): it runs the loader for the listener.
package viewcompat;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.ads.yn;

public final class BackgroundTask implements Runnable {
    final Context context;
    final AdFormat format;
    final AdRequest request;
    final Object extras;
    final QueryInfoGenerationCallback listener;
    final int kind;

    public BackgroundTask(Context context, AdFormat format, AdRequest request, Object extras, QueryInfoGenerationCallback listener, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.extras = extras;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        new yn(context, format, request, extras, 0).P(listener);
    }
}
