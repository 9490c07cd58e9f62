// Stand-in for pe, the flag set of the Google Mobile Ads SDK (play-services-ads is not served): a(context) loads nothing, flags keep their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class pe {
    public static final of A0 = new of(Boolean.FALSE);
    public static final of x9 = new of(Boolean.FALSE);
    public static final of y8 = new of(Boolean.FALSE);
    public static final of z8 = new of(Integer.valueOf(0));

    public static final of m3 = new of(Boolean.FALSE);
    public static final of n9 = new of(Boolean.FALSE);
    public static final of O8 = new of(Boolean.FALSE);
    public static final of S8 = new of("");

    public static void a(Context context) {
    }
}
