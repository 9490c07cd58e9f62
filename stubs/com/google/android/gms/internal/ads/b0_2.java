// Stand-in for b0_2, ExoPlayer's Extractor inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface b0_2 {
}
