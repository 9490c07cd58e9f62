// Stand-in for gu0, the fallback store of the Google Mobile Ads SDK's advertising-id info (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class gu0 extends iu0 {
}
