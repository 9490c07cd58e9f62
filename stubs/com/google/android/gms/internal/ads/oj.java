// Stand-in for oj, the mediation adapter initialization options of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface oj extends IInterface {
}
