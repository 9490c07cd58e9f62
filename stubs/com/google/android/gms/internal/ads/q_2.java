// Stand-in for q_2, the Google Mobile Ads SDK's touch and click counters (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class q_2 {
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
}
