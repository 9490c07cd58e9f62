// Stand-in for the measurement SDK's activity lifecycle observer (play-services-measurement is not served): the session tracker it reports to.
package g7;

public final class ActivityLifecycleObserver {
    public final Object tracker;

    public ActivityLifecycleObserver(Object tracker) {
        this.tracker = tracker;
    }
}
