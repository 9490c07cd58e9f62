// Stand-in for the UMP consent SDK's form web view client (user-messaging-platform is not served): marks the page loaded and sends the page's consent action URLs to the bridge.
package y5;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.consent.ConsentWebView;

public final class FormWebViewClient extends WebViewClient {
    private final ConsentWebView view;

    public FormWebViewClient(ConsentWebView view) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        view.pageLoaded = true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url != null && url.startsWith("consent://")) {
            view.bridgeConfig.handleConsentUrl(url);
            return true;
        }
        return false;
    }
}
