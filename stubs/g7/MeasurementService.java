// Stand-in for the measurement SDK's service scope (play-services-measurement is not served): its logger, persisted state, configuration and event logger, each checked before use.
package g7;

public final class MeasurementService {
    public final MeasurementLogger logger;
    public final PersistedState persistedState;
    public final MeasurementConfig config;
    public final AnalyticsLogger eventLogger;

    public MeasurementService(MeasurementLogger logger, PersistedState persistedState, MeasurementConfig config, AnalyticsLogger eventLogger) {
        this.logger = logger;
        this.persistedState = persistedState;
        this.config = config;
        this.eventLogger = eventLogger;
    }

    public static void checkLogger(MeasurementLogger logger) {
        check(logger, "Logger");
    }

    public static void checkPersistedState(PersistedState state) {
        check(state, "Persisted state");
    }

    public static void checkEventLogger(AnalyticsLogger logger) {
        check(logger, "Event logger");
    }

    private static void check(Object component, String name) {
        if (component == null) {
            throw new IllegalStateException(name + " not created");
        }
    }
}
