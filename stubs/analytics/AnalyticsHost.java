// Stand-in for the scope object inside the Firebase Analytics / measurement SDK (not served): app id and logger.
package analytics;

public class AnalyticsHost {
    public String appId;
    public AnalyticsLogger logger;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
