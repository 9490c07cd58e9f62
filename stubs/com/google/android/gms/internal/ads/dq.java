// Stand-in for dq, the media metadata of the ExoPlayer media item inside the Google Mobile Ads SDK (play-services-ads is not served): y is the empty one.
package com.google.android.gms.internal.ads;

public final class dq {
    public static final dq y = new dq();
}
