// Stand-in for lr, a signal request of the Google Mobile Ads SDK (play-services-ads is not served): it holds the four values a signal builder reads.
package com.google.android.gms.internal.ads;

public final class lr {
    public Object s;
    public Object t;
    public Object u;
    public Object v;
}
