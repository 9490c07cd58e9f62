// Stand-in for the measurement SDK's "app went to the background" task (play-services-measurement is not served): the observer it reports to and the times it carries.
package g7;

public final class BackgroundTask {
    public final ActivityLifecycleObserver observer;
    public final long timestampMillis;
    public final long elapsedMillis;

    public BackgroundTask(ActivityLifecycleObserver observer, long timestampMillis, long elapsedMillis) {
        this.observer = observer;
        this.timestampMillis = timestampMillis;
        this.elapsedMillis = elapsedMillis;
    }
}
