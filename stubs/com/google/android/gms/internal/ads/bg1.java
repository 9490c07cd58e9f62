// Stand-in for bg1, the Google Mobile Ads SDK's user-info provider (play-services-ads is not served): with no SDK there is no user info, so d() gives an empty bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class bg1 {

    public Object d() {
        return new kr0(new Bundle(), null);
    }
}
