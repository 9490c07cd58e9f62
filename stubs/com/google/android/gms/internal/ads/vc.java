// Stand-in for vc, the clipping configuration of the ExoPlayer media item inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class vc {
    public final int kind;

    public vc(int kind) {
        this.kind = kind;
    }
}
