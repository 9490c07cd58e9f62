// Stand-in for s2_2, an ExoPlayer extractor inside the Google Mobile Ads SDK (play-services-ads is not served): no media is played here, so it extracts nothing.
package com.google.android.gms.internal.ads;

public final class s2_2 implements b0_2 {
}
