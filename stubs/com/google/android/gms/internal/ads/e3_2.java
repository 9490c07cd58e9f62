// Stand-in for e3_2, the delayed session timer the measurement code keeps (play-services-measurement is not served): c() schedules its task after a delay on the main thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import g7.DelayedTask;

public final class e3_2 {
    public Object u;

    public e3_2(Runnable task) {
        this.u = new DelayedTask(new Handler(Looper.getMainLooper()), task);
    }

    public void c(long delayMillis, boolean fromForeground, boolean immediately) {
        ((DelayedTask) u).schedule(immediately ? 0L : delayMillis);
    }
}
