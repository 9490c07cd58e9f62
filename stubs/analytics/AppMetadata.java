// Stand-in for the app metadata of the Firebase Analytics / measurement SDK (not served): app id and consent settings.
package analytics;

public class AppMetadata {
    public String appId;
    public String consentSettings;
}
