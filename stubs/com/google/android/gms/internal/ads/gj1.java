// Stand-in for gj1, a result type of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class gj1 {
}
