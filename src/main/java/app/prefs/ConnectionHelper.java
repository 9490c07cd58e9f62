/*
 * Holds either a connection client or a screen-event receiver, depending on the constructor used,
 * and the methods cast the untyped fields to the form they expect. The (Context, Looper, ou0) form
 * keeps an su0 in receiver, the ou0 in client and a private lock object; disconnect sends one
 * request through the su0's service and then runs releaseBinder, both under that lock. The
 * no-argument form keeps a ScreenEventReceiver and a WeakHashMap, and register and unregister cast
 * to those types. Each method must therefore be called only on the matching form.
 */
package app.prefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import app.compat.ReceiverCompat;
import app.config.ConfigRegistry;
import app.connection.ConnectedListener;
import app.connection.FailureListener;
import app.events.ScreenEventReceiver;
import app.status.ConnectionStatus;

import com.google.android.gms.internal.ads.fa_2;
import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.ou0;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.su0;
import com.google.android.gms.internal.ads.vu0;
import com.google.android.gms.internal.measurement.q3_2;

import java.util.Map;
import java.util.WeakHashMap;

public final class ConnectionHelper implements ConnectedListener, FailureListener {
    public final Object receiver;
    public final Object client;
    /**
     * Monitor for disconnect and releaseBinder; in the no-argument form it stays null until
     * register stores a Context in it.
     */
    public Object lock;
    /**
     * Reused per form: it marks that disconnect has already run, or it holds the m3 flag read at
     * registration, which unregister uses to choose its path.
     */
    public boolean screenOn;
    public boolean registered;

    /**
     * Keeps the Uri in receiver and empty strings in client and lock, and takes both flags as
     * given.
     */
    public ConnectionHelper(Uri snapshotUri, boolean registered, boolean screenOn) {
        this.receiver = snapshotUri;
        this.client = "";
        this.lock = "";
        this.registered = registered;
        this.screenOn = screenOn;
    }

    @Override
    public final void disconnect() {
        // Because screenOn is set before the send, this body runs at most once, even when the send
        // throws.
        synchronized (this.lock) {
            if (this.screenOn) {
                return;
            }
            this.screenOn = true;
            try {
                vu0 service = (vu0) ((su0) this.receiver).p();

                // The request wraps code 1 and the value of client.e(); it is written into a
                // parcel obtained from W and handed to A1 with code 2.
                qu0 request = new qu0(1, ((ou0) this.client).e());

                fa_2 proxy = (fa_2) service;
                Parcel d = proxy.W();
                ha_2.c(d, request);
                proxy.A1(d, 2);
            } catch (Exception ignored) {
                return;
            } finally {
                releaseBinder();
            }
        }
    }

    public final void releaseBinder() {
        synchronized (this.lock) {
            // e() runs only when t() or u() reports true, while flushPendingCommands runs in both
            // cases.
            if (((su0) this.receiver).t() || ((su0) this.receiver).u()) {
                ((su0) this.receiver).e();
            }
            Binder.flushPendingCommands();
        }
    }

    /**
     * Synchronized and guarded by registered, so a second call does nothing. The application
     * context is preferred, and the given context is used only when that is null.
     */
    public final synchronized void register(Context context) {
        if (this.registered) {
            return;
        }
        this.lock = context.getApplicationContext();
        if (this.lock == null) {
            this.lock = context;
        }
        pe.a((Context) this.lock);
        this.screenOn = ((Boolean) ConfigRegistry.instance.flagStore.a(pe.m3)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // The ReceiverCompat path is taken only on API level 33 or higher with flag n9 on;
        // otherwise the plain Context call registers the receiver.
        if (((Boolean) ConfigRegistry.instance.flagStore.a(pe.n9)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver((Context) this.lock, (BroadcastReceiver) this.receiver, intentFilter);
        } else {
            ((Context) this.lock).registerReceiver((BroadcastReceiver) this.receiver, intentFilter);
        }
        this.registered = true;
    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        // With screenOn true, the receiver is only removed from the WeakHashMap held in client;
        // with it false, it is unregistered from the given context.
        if (this.screenOn) {
            ((Map) this.client).remove(broadcastReceiver);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * The three factories build q3_2 with type code 0 for Long, 1 for Boolean and 3 for String.
     */
    public final q3_2 createTimedTask(String key, long value) {
        return new q3_2(this, key, Long.valueOf(value), 0);
    }

    public final q3_2 createBooleanTask(String key, boolean value) {
        return new q3_2(this, key, Boolean.valueOf(value), 1);
    }

    public final q3_2 createStringTask(String key, String value) {
        return new q3_2(this, key, value, 3);
    }

    public ConnectionHelper() {
        this.registered = false;
        this.client = new WeakHashMap();
        this.receiver = new ScreenEventReceiver(5, this);
    }

    public ConnectionHelper(Context context, Looper looper, ou0 requestInfo) {
        this.lock = new Object();
        this.registered = false;
        this.screenOn = false;
        this.client = requestInfo;
        this.receiver = new su0(context, looper, this, this, 12800000);
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
