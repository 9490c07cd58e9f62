// Stand-in for km1, ExoPlayer's codec utilities inside the Google Mobile Ads SDK (play-services-ads is not served): a is read to load it.
package com.google.android.gms.internal.ads;

public final class km1 {
    public static final Object a = new Object();
}
