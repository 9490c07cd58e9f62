// Stand-in for j9_2, the Google Mobile Ads SDK's view timer (play-services-ads is not served): start a, end b, first-frame c, set d.
package com.google.android.gms.internal.ads;

public final class j9_2 {
    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
