// Stand-in for w8_2, the Google Mobile Ads SDK's network monitor (play-services-ads is not served): t holds the last NetworkCapabilities seen.
package com.google.android.gms.internal.ads;

public final class w8_2 {
    public Object t;
}
