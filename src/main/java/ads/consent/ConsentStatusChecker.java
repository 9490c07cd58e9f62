/*
 * Reports whether stored consent counts as given, and reads the status from preferences only after
 * the loaded flag is set.
 */
package ads.consent;

public final class ConsentStatusChecker
{
    public final Object lock;

    /**
     * Status 1 or 3 counts as given. Before loading, or when nothing is stored, the status is 0
     * and the result is false; a stored 2 also gives false.
     */
    public final boolean isConsentGiven()
    {
        boolean loaded;
        // Reads loaded under the lock, and the rest of the method works on that snapshot.
        synchronized (this.lock) {
            loaded = this.loaded;
        }

        int consentStatus;
        if (!loaded) {
            consentStatus = DEFAULT_VALUE;
        } else {
            consentStatus = this.preferences.preferences.getInt("consent_status", DEFAULT_VALUE);
        }

        return consentStatus == 1 || consentStatus == 3;
    }

    public ConsentStatusChecker(ConsentStore preferences, j2.ConsentEventLogger eventLogger) {
        this.lock = new Object();
        this.loaded = false;
        this.preferences = preferences;
        this.eventLogger = eventLogger;
    }

    public final ConsentStore preferences;

    public final j2.ConsentEventLogger eventLogger;

    public boolean loaded;

    private static final int DEFAULT_VALUE = 0;

}
