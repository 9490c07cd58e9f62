// Stand-in for the UMP consent SDK's page-message handler type (user-messaging-platform is not served): a JsMessageHandler for the storage actions.
package webview;

import ads.consent.JsMessageHandler;

public interface WebMessageHandler extends JsMessageHandler {
}
