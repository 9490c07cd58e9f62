// Stand-in for the Google Mobile Ads SDK's flag registry (play-services-ads is not served): its flag store reads each flag's own value.
package app.config;

import com.google.android.gms.internal.ads.of;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();

    public final FlagStore flagStore = new FlagStore();

    public static final class FlagStore {

        public Object a(of flag) {
            return flag.l();
        }
    }
}
