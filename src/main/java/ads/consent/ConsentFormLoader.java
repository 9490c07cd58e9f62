/*
 * Builds a WebView for a consent form, loads the form's HTML into it, and later undoes what a
 * shown form left attached. loadForm assembles the view from the pieces of the injected provider,
 * stores the caller's callbacks in listenerRef and then starts the page load. dismiss closes any
 * open dialog, clears the held activity and unregisters the lifecycle callbacks.
 */
package ads.consent;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader
{
    public final AtomicBoolean loadStarted = new AtomicBoolean();

    public final AtomicReference listenerRef = new AtomicReference<>();

    public final AtomicReference dismissListener = new AtomicReference<>();

    public final AtomicReference lifecycleCallbacks = new AtomicReference<>();

    public boolean disposed = false;

    public final Application application;

    public final TtsPreparedListener activityHolder;

    public final ConsentStore storage;

    public final AppContextHolder htmlSource;

    public final Provider provider;

    public ConsentWebView webView;

    public Dialog dialog;

    public final void loadForm(q8.OnFormLoadedListener listener, q8.OnFormLoadFailedListener errorListener)
    {

        // The provider must be a WebViewFactory whose second provider is a FormLoaderFactory, or
        // these casts throw ClassCastException. The view is assembled here step by step rather
        // than through WebViewFactory.get.
        WebViewFactory factory = (WebViewFactory) (this.provider);
        TtsPreparedListener context = (TtsPreparedListener) factory.first.get();

        Handler handler = SchedulerHolder.mainHandler;
        Preconditions.checkNotNull(handler);

        app.binding.WebViewBridge config = ((FormLoaderFactory) factory.second).get();

        ConsentWebView view = new ConsentWebView(context, handler, config);
        this.webView = view;

        // 0 is the fully transparent ARGB colour, so no opaque background is drawn behind the
        // page.
        view.setBackgroundColor(0);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new y5.FormWebViewClient(view));

        FormLoadCallbacks callbacks = new FormLoadCallbacks(listener, errorListener);
        // The callbacks are stored before the load starts, and any earlier value is replaced.
        this.listenerRef.set(callbacks);

        this.webView.loadDataWithBaseURL(this.htmlSource.baseUrl, this.htmlSource.html, "text/html", "UTF-8", null);
        // Posts a task built with this loader to the main handler, to run 10000 ms (10 s) after
        // the load starts.
        handler.postDelayed(new androidx.activity.f_2(28, this), 10000L);
    }

    public ConsentFormLoader(Application application, TtsPreparedListener activityHolder, ConsentStore storage, AppContextHolder htmlSource, Provider provider) {
        this.application = application;
        this.activityHolder = activityHolder;
        this.storage = storage;
        this.htmlSource = htmlSource;
        this.provider = provider;
    }

    public final void dismiss()
    {
        Dialog current = this.dialog;
        // Nulling the field after dismissing means a second dismiss call skips the dialog.
        if (current != null) {
            current.dismiss();
            this.dialog = null;
        }

        this.activityHolder.activity = null;

        // getAndSet(null) hands the callbacks to only one caller, so repeated dismiss calls
        // unregister them at most once.
        ActivityLifecycleListener callbacks = (ActivityLifecycleListener) this.lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            callbacks.owner.application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
