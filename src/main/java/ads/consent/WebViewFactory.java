/*
 * Supplier that builds a new ConsentWebView on each call from the first provider's context, the
 * shared main handler, and a bridge made by the second provider.
 */
package ads.consent;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;

public final class WebViewFactory implements Supplier
{
    public final Provider first;
    public final Provider second;


    @Override
    public final Object get()
    {

        TtsPreparedListener context = (TtsPreparedListener) this.first.get();
        Handler handler = SchedulerHolder.mainHandler;
        Preconditions.checkNotNull(handler);

        // second must be a FormLoaderFactory; its get is called directly, so each view gets a
        // freshly built bridge.
        app.binding.WebViewBridge bridge = ((FormLoaderFactory) this.second).get();

        return new ConsentWebView(context, handler, bridge);
    }

    public WebViewFactory(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }
}
