// Stand-in for the Google Mobile Ads SDK's client registry (play-services-ads is not served): the ad utility and the SDK version info.
package adclient;

import com.google.android.gms.internal.ads.yr;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final yr adUtil = new yr();
    public final VersionInfo versionInfo = new VersionInfo();

    public static final class VersionInfo {
        public String version = "";
    }
}
