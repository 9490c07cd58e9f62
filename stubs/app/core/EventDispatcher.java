// Stand-in for the UMP consent SDK's page storage-action handler type (user-messaging-platform is not served): the handler of the form's "write" and "clear" actions.
package app.core;

import webview.WebMessageHandler;

public interface EventDispatcher extends WebMessageHandler {
}
