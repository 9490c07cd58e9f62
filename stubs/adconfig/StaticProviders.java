// Stand-in for the Google Mobile Ads SDK's static providers (play-services-ads is not served).
package adconfig;

import com.google.android.gms.internal.ads.ka0;

public final class StaticProviders {
    public static final ka0 sharedProvider = new ka0();
}
