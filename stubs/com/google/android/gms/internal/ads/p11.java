// Stand-in for p11, the Google Mobile Ads SDK's listening executor type (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface p11 extends Executor {
}
