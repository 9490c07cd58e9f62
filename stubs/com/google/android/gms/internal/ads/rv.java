// Stand-in for rv, the Google Mobile Ads SDK's context provider (play-services-ads is not served): a() gives the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class rv implements fg1 {
    private final Context context;

    public rv(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object d() {
        return context;
    }
}
