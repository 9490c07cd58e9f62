// Stand-in for the client registry of the Google Mobile Ads SDK (play-services-ads is not served): its flag reader gives each flag's own value.
package client;

import com.google.android.gms.internal.ads.of;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {

        public Object get(of flag) {
            return flag.l();
        }
    }
}
