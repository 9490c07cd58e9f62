// Stand-in for zw0, Tink's parameters serializer interface inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zw0 {
    c61 l(l21 parameters);
}
