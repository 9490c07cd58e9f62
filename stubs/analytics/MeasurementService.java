// Stand-in for the service of the Firebase Analytics / measurement SDK (not served): no consent is stored (all granted); app records (one random instance id per app) live in memory; nothing is sent.
package analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MeasurementService {
    public AnalyticsStore store = new AnalyticsStore();
    private final AnalyticsLogger logger = new AnalyticsLogger();
    private final Map<String, AppRecord> records = new HashMap<>();

    public void ensureReady() {
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ConsentState getConsentState(String appId) {
        // No consent is stored here, so every type reads as granted.
        return ConsentState.parse(100, null);
    }

    public AppRecord loadAppRecord(AppMetadata metadata) {
        AppRecord record = records.get(metadata.appId);
        if (record == null) {
            record = new AppRecord(UUID.randomUUID().toString().replace("-", ""));
            records.put(metadata.appId, record);
        }
        return record;
    }

    public AnalyticsLogger logger() {
        return logger;
    }

    public static final class AppRecord {
        private final String instanceId;

        AppRecord(String instanceId) {
            this.instanceId = instanceId;
        }

        public String getInstanceId() {
            return instanceId;
        }
    }
}
