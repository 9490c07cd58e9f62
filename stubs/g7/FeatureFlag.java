// Stand-in for the measurement SDK's feature flags (play-services-measurement is not served).
package g7;

public enum FeatureFlag {
    BACKGROUND_TIMESTAMP_LOGGING
}
