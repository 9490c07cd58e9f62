// Stand-in for sk, Tink's parameters parser interface inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface sk {
    l21 i(c61 serialization);
}
