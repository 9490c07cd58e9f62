// Stand-in for ti0, the Google Mobile Ads SDK's ping callback (play-services-ads is not served): it keeps the utility that sent the ping.
package com.google.android.gms.internal.ads;

public final class ti0 {
    public final int kind;
    public final yr util;

    public ti0(int kind, yr util) {
        this.kind = kind;
        this.util = util;
    }
}
