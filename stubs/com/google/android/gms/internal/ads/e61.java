// Stand-in for e61, Tink's serialization interface inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface e61 {
}
