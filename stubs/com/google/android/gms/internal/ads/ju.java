// Stand-in for ju, an ExoPlayer extractor registry inside the Google Mobile Ads SDK (play-services-ads is not served): M is read to load it.
package com.google.android.gms.internal.ads;

public final class ju {
    public static final Object M = new Object();
}
