// Stand-in for ka0, a shared provider of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class ka0 {
}
