// Stand-in for the Google Mobile Ads SDK's screen-state receiver (play-services-ads is not served): hands each screen broadcast to the receivers registered with its helper whose filter matches.
package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;

import app.prefs.ConnectionHelper;

public final class ScreenEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final ConnectionHelper helper;

    public ScreenEventReceiver(int kind, ConnectionHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Map<BroadcastReceiver, IntentFilter> receivers = (Map<BroadcastReceiver, IntentFilter>) helper.client;
        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : new ArrayList<>(receivers.entrySet())) {
            if (entry.getValue().hasAction(intent.getAction())) {
                entry.getKey().onReceive(context, intent);
            }
        }
    }
}
