// Stand-in for wr, the background executors of the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class wr {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
