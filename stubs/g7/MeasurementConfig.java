// Stand-in for the measurement SDK's configuration (play-services-measurement is not served): whether it runs in the service process and which features are on.
package g7;

import java.util.Set;

public final class MeasurementConfig {
    private final boolean serviceSide;
    private final Set<FeatureFlag> enabled;

    public MeasurementConfig(boolean serviceSide, Set<FeatureFlag> enabled) {
        this.serviceSide = serviceSide;
        this.enabled = enabled;
    }

    public boolean isServiceSide() {
        return serviceSide;
    }

    public boolean isFeatureEnabled(String appId, FeatureFlag flag) {
        return enabled.contains(flag);
    }
}
