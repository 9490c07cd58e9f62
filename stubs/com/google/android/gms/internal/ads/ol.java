// Stand-in for ol, the mediation adapter listener binder interface of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ol extends IInterface {
}
