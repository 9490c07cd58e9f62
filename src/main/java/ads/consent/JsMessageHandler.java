/*
 * Contract for code that handles a named JSON message and supplies an executor.
 */
package ads.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsMessageHandler
{
    boolean handleMessage(String name, JSONObject content);

    Executor getExecutor();
}
