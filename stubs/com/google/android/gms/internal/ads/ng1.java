// Stand-in for ng1, the dependency provider interface of the Google Mobile Ads SDK (play-services-ads is not served): d() yields the provided object.
package com.google.android.gms.internal.ads;

public interface ng1 {
    Object d();
}
