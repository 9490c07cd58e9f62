// Stand-in for the flag holder of the Google Mobile Ads SDK (play-services-ads is not served): each flag reads as its own default.
package client;

import com.google.android.gms.internal.ads.of;

public final class TtsPreparedListener {
    public static final TtsPreparedListener shared = new TtsPreparedListener();

    public final Flags flags = new Flags();

    public static final class Flags {

        public Object getValue(of flag) {
            return flag.l();
        }
    }
}
