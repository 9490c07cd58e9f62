// Stand-in for bz0, an empty list of the Google Mobile Ads SDK (play-services-ads is not served): w is the shared empty instance.
package com.google.android.gms.internal.ads;

public final class bz0 {
    public static final bz0 w = new bz0();
}
