// Stand-in for db0, a component of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class db0 {
}
