// Stand-in for s51, ExoPlayer's extractors factory inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface s51 {
    b0_2[] r(Uri uri, Map<String, List<String>> responseHeaders);
}
