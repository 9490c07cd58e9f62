// Stand-in for a9_2, the Google Mobile Ads SDK's user-presence flag holder (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class a9_2 {
    public boolean a;
}
