// Stand-in for p61, the Tink primitive built for a j61 key inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class p61 {
    public final int kind;

    public p61(int kind) {
        this.kind = kind;
    }
}
