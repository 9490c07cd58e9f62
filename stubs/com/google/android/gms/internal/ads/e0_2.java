// Stand-in for e0_2, an ExoPlayer extractor registry inside the Google Mobile Ads SDK (play-services-ads is not served): a is read to load it.
package com.google.android.gms.internal.ads;

public final class e0_2 {
    public static final Object a = new Object();
}
