// Stand-in for pm0, the Google Mobile Ads SDK's signal collector (play-services-ads is not served): with no SDK there are no signals to add, so the bundle comes back as given.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class pm0 {

    public kr0 a(Bundle signals) {
        return new kr0(signals, null);
    }
}
