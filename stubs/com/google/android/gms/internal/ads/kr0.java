// Stand-in for kr0, a finished step of the Google Mobile Ads SDK's task graph (play-services-ads is not served): its value, or the error it failed with.
package com.google.android.gms.internal.ads;

import async.AsyncResult;

public final class kr0 implements AsyncResult {
    public final Object value;
    public final Exception error;

    public kr0(Object value, Exception error) {
        this.value = value;
        this.error = error;
    }

    @Override
    public Object get() throws Exception {
        if (error != null) {
            throw error;
        }
        return value;
    }
}
