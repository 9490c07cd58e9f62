// Stand-in for m60, a default configuration part of the ExoPlayer media item builder inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class m60 {
}
