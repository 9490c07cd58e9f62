// Stand-in for fg1, the dependency factory interface of the Google Mobile Ads SDK (play-services-ads is not served): a provider that builds on each d().
package com.google.android.gms.internal.ads;

public interface fg1 extends ng1 {
}
