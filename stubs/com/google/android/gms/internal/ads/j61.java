// Stand-in for j61, a Tink key type inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class j61 extends k3.a_2 {
}
