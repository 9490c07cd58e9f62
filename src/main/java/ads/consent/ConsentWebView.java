/*
 * WebView that keeps the main handler and bridge configuration it was built with, and runs
 * JavaScript calls by posting them to that handler.
 */
package ads.consent;

import android.os.Handler;
import android.webkit.WebView;

public final class ConsentWebView extends WebView {

    public final void callJavascriptFunction(String name, String argument)
    {
        // The argument is inserted as it stands, so it must already be valid JavaScript. For
        // example, name f with argument 1 gives f(1);
        String script = name + "(" + argument + ");";
        JsEvaluationTask task = new JsEvaluationTask(this, 1, script);
        this.handler.post(task);
    }

    public final Handler handler;

    public final app.binding.WebViewBridge bridgeConfig;

    public boolean pageLoaded = false;

    public static final int DEFAULT_VALUE = 0;

    public ConsentWebView(TtsPreparedListener context, Handler handler, app.binding.WebViewBridge config)
    {
        super(context);
        this.handler = handler;
        this.bridgeConfig = config;
    }
}
