// Stand-in for am1, ExoPlayer's codec info inside the Google Mobile Ads SDK (play-services-ads is not served): a is the codec's name.
package com.google.android.gms.internal.ads;

public final class am1 {
    public final String a;

    public am1(String name) {
        this.a = name;
    }
}
