// Stand-in for au0, the signal source of the Google Mobile Ads SDK's device-info task (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class au0 {
}
