// Stand-in for iu0, a store of the Google Mobile Ads SDK's advertising-id info (play-services-ads is not served): a() gives the info it holds.
package com.google.android.gms.internal.ads;

public abstract class iu0 {
    public s7_2 info = new s7_2();

    public s7_2 a() {
        return info;
    }
}
