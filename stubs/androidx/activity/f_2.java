// Stand-in for f_2, the UMP consent SDK's merged runnables that the shrinker placed in this package (user-messaging-platform is not served): 28 fails a form load still waiting after the timeout, 29 hands the app's assets to the form page.
package androidx.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.consent.ConsentFormLoader;
import ads.consent.FormLoadCallbacks;
import app.binding.ConsentWebActionHandler;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28: {
                ConsentFormLoader loader = (ConsentFormLoader) target;
                FormLoadCallbacks callbacks = (FormLoadCallbacks) loader.listenerRef.getAndSet(null);
                if (callbacks != null) {
                    callbacks.onFormLoadFailed(new j3.f_2(2, "Web view timed out."));
                }
                return;
            }
            default: {
                ConsentWebActionHandler bridge = (ConsentWebActionHandler) target;
                Context context = (Context) bridge.destination;
                ApplicationInfo info = context.getApplicationInfo();
                JSONObject assets = new JSONObject();
                try {
                    assets.put("app_name", String.valueOf(context.getPackageManager().getApplicationLabel(info)));
                    assets.put("package_name", context.getPackageName());
                } catch (JSONException e) {
                    return;
                }
                ConsentFormLoader form = (ConsentFormLoader) bridge.form;
                if (form.webView != null) {
                    form.webView.callJavascriptFunction("configureAppAssets", assets.toString());
                }
            }
        }
    }
}
