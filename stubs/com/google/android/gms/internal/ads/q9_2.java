// Stand-in for q9_2, a continuation of the Google Mobile Ads SDK's task graph (play-services-ads is not served): kind 3 turns the collected signals into the request parcel, which here is the signals themselves.
package com.google.android.gms.internal.ads;

public final class q9_2 {
    public final Object owner;
    public final int kind;
    public final kr0 signals;

    public q9_2(Object owner, int kind, kr0 signals) {
        this.owner = owner;
        this.kind = kind;
        this.signals = signals;
    }

    public Object apply(Object inputs) throws Exception {
        return signals.get();
    }
}
