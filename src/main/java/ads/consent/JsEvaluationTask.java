/*
 * Runnable whose kind picks one of two jobs. Kind 0 starts a form load through a loader for a form
 * manager; any other kind runs a JavaScript snippet in a WebView. For scripts, it probes once per
 * process whether evaluateJavascript works and caches the answer in
 * JavascriptSupport.evaluateSupported.
 */
package ads.consent;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

public final class JsEvaluationTask implements Runnable
{
    public final Object target;
    public final Object argument;
    public final int kind;

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                ConsentFormManager manager = (ConsentFormManager)target;
                ConsentFormLoader loader = (ConsentFormLoader)argument;
                AtomicReference formReference = manager.formReference;
                // The manager's formReference, wrapped, serves as the success listener, and the
                // shared DefaultListeners.NO_OP_FAILURE serves as the failure listener.
                loader.loadForm(new app.delegate.MultiTypeWrapper(23, formReference), app.compat.DefaultListeners.NO_OP_FAILURE);
                return;
            default:
                WebView webView = (ConsentWebView)target;
                String script = (String)argument;

                boolean booleanValue;
                // The class-wide lock ensures only one task runs the first probe, even when
                // several run at once. Later runs only read the cached Boolean.
                synchronized (JavascriptSupport.class) {
                    if (JavascriptSupport.evaluateSupported == null) {
                        try {
                            // An empty function tests only the call itself. An
                            // IllegalStateException marks evaluateJavascript as unsupported, and
                            // from then on scripts go through a javascript: URL instead.
                            webView.evaluateJavascript("(function(){})()", null);
                            JavascriptSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException unused) {
                            JavascriptSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    booleanValue = JavascriptSupport.evaluateSupported.booleanValue();
                }
                if (booleanValue) {
                    webView.evaluateJavascript(script, null);
                }
                else {
                    webView.loadUrl("javascript:".concat(script));
                }
        }
    }

    public JsEvaluationTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
