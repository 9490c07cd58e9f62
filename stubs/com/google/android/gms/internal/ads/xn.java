// Stand-in for xn, a builder argument of Tink's key builders inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class xn {
}
