// Stand-in for fj, the local configuration of the ExoPlayer media item inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

public final class fj {
    public final Uri uri;
    public final List streamKeys;
    public final ky0 extras;

    public fj(Uri uri, List streamKeys, ky0 extras) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.extras = extras;
    }
}
