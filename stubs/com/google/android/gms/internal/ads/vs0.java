// Stand-in for vs0, the Google Mobile Ads SDK's OMID settings (play-services-ads is not served): a is read to load it.
package com.google.android.gms.internal.ads;

public final class vs0 {
    public static final Object a = new Object();
}
