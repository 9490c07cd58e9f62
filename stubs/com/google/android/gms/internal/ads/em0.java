// Stand-in for em0, ExoPlayer's codec score provider inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface em0 {
    int f_4(Object codecInfo);
}
