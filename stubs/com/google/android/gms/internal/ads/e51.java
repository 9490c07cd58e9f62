// Stand-in for e51, ExoPlayer's extension constructor supplier inside the Google Mobile Ads SDK (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface e51 {
    Constructor<? extends b0_2> a();
}
