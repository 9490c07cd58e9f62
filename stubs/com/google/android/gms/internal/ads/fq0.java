// Stand-in for fq0, the Google Mobile Ads SDK's content-resolver wrapper (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class fq0 {
}
