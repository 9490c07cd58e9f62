// Stand-in for l_2, the Google Mobile Ads SDK's merged runnables (play-services-ads is not served): kind 8 runs an OMID bridge script in its web view.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import app.compat.AppCompatHelper;

public final class l_2 implements Runnable {
    public final Object owner;
    public final Object view;
    public final Object value;
    public final int kind;

    public l_2(Object owner, Object view, Object value, int kind) {
        this.owner = owner;
        this.view = view;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppCompatHelper.evaluateJs((WebView) view, (String) value);
    }
}
