// Stand-in for vu0, the Google Mobile Ads SDK's ad-cache service interface (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface vu0 extends IInterface {
}
