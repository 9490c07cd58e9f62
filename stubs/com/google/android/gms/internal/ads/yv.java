// Stand-in for yv, a provider of the Google Mobile Ads SDK's dependency graph (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class yv {
}
