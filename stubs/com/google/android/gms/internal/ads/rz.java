// Stand-in for rz, Tink's key parser interface inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface rz {
    k3.a_2 m(e61 serialization);
}
