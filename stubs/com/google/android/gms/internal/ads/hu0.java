// Stand-in for hu0, the secondary store of the Google Mobile Ads SDK's advertising-id info (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class hu0 extends iu0 {
}
