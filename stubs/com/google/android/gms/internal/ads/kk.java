// Stand-in for kk, the request metadata of the ExoPlayer media item inside the Google Mobile Ads SDK (play-services-ads is not served): a is the empty one.
package com.google.android.gms.internal.ads;

public final class kk {
    public static final kk a = new kk();
}
