// Stand-in for the UMP consent SDK's page-action dispatcher (user-messaging-platform is not served): parses the action's arguments and hands the action to each handler on its executor until one takes it.
package common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import ads.consent.JsMessageHandler;

public final class DispatchRunnable implements Runnable {
    public final String action;
    public final String args;
    public final JsMessageHandler[] handlers;
    public final int kind;
    public final int index;

    public DispatchRunnable(String action, String args, JsMessageHandler[] handlers, int kind, int index) {
        this.action = action;
        this.args = args;
        this.handlers = handlers;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public void run() {
        JSONObject json;
        try {
            json = args == null ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + args);
            return;
        }
        dispatch(json, index);
    }

    private void dispatch(JSONObject json, int from) {
        if (from >= handlers.length) {
            Log.d("UserMessagingPlatform", "Action[" + action + "]: no handler took it");
            return;
        }
        JsMessageHandler handler = handlers[from];
        handler.getExecutor().execute(() -> {
            if (!handler.handleMessage(action, json)) {
                dispatch(json, from + 1);
            }
        });
    }
}
