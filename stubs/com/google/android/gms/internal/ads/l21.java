// Stand-in for l21, Tink's Parameters base inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public abstract class l21 {
}
