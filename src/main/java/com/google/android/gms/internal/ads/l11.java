/*
 * Subclass of i01 whose constructor hands the given Throwable to g.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends i01 {
    public l11(Throwable e) {
        g(e);
    }
}
