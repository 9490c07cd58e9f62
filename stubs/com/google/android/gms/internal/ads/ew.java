// Stand-in for ew, the application component of the Google Mobile Ads SDK's dependency graph (play-services-ads is not served): the providers other components read.
package com.google.android.gms.internal.ads;

public final class ew {
    public ng1 i0;
    public ng1 j0;
    public ng1 h;
    public gg1 z;
    public yv e;
    public ng1 E;
}
