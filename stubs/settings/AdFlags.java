// Stand-in for the flag store of the Google Mobile Ads SDK (play-services-ads is not served): no flags are loaded, so each flag reads as its default.
package settings;

import com.google.android.gms.internal.ads.of;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final Reader reader = new Reader();

    public static final class Reader {

        public Object get(of flag) {
            return flag.l();
        }
    }
}
