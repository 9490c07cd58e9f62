// Stand-in for vv0, ExoPlayer's Util inside the Google Mobile Ads SDK (play-services-ads is not served): a is the device's SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class vv0 {
    public static final int a = Build.VERSION.SDK_INT;
}
