// Stand-in for su0, the Google Mobile Ads SDK's client of the GMS ad-cache service (play-services-ads is not served): there is no service to bind, so it never connects.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import app.connection.ConnectedListener;
import app.connection.FailureListener;

public final class su0 {
    public final Context context;
    public final Looper looper;
    public final ConnectedListener connectedListener;
    public final FailureListener failureListener;
    public final int minVersion;

    public su0(Context context, Looper looper, ConnectedListener connectedListener, FailureListener failureListener, int minVersion) {
        this.context = context;
        this.looper = looper;
        this.connectedListener = connectedListener;
        this.failureListener = failureListener;
        this.minVersion = minVersion;
    }

    /** The bound service; with no GMS ads service here there is none. */
    public Object p() {
        throw new IllegalStateException("Not connected: the GMS ads service is not available");
    }

    public boolean t() {
        return false;
    }

    public boolean u() {
        return false;
    }

    public void e() {
    }
}
