// Stand-in for s7_2, the advertising-id info message of the Google Mobile Ads SDK (play-services-ads is not served): id, status, opt-out and type, empty until set.
package com.google.android.gms.internal.ads;

public final class s7_2 {
    public String id = "";
    public int status;
    public boolean optOut;
    public int type;

    public String t0() {
        return id;
    }

    public int h0() {
        return status;
    }

    public boolean e0() {
        return optOut;
    }

    public int u0() {
        return type;
    }
}
