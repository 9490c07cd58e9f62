// Stand-in for v51, Tink's primitive constructor interface inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface v51 {
    Object b(k3.a_2 key);
}
