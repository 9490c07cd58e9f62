// Stand-in for ky0, a list of subtitle extras of the ExoPlayer media item inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class ky0 {
}
