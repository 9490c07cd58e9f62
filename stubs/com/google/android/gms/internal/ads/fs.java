// Stand-in for fs, the Google Mobile Ads SDK's UI-thread executor (play-services-ads is not served): runs each command on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class fs implements p11 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
