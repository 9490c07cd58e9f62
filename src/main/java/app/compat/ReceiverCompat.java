/*
 * Picks the registerReceiver overload by SDK level. From 33 it passes RECEIVER_NOT_EXPORTED, so
 * other apps' broadcasts don't reach the receiver; below 33 that overload doesn't exist, so the
 * plain call is used.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a receiver with the export flag that API 33 and later require.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
