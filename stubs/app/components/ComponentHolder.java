// Stand-in for a holder of a Google Mobile Ads SDK component (play-services-ads is not served).
package app.components;

import com.google.android.gms.internal.ads.db0;

public final class ComponentHolder {
    public final db0 component;

    public ComponentHolder(db0 component) {
        this.component = component;
    }
}
