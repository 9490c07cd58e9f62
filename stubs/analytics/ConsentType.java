// Stand-in for the consent types of the Firebase Analytics / measurement SDK (not served).
package analytics;

public enum ConsentType {
    ANALYTICS_STORAGE
}
