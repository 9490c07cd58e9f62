// Stand-in for the measurement SDK's session tracker (play-services-measurement is not served): its service, background state and session timer, used on the worker thread.
package g7;

import com.google.android.gms.internal.ads.e3_2;

public final class SessionTracker {
    public final Object service;
    public final e3_2 sessionTimer;
    public boolean inBackground;
    private final Thread worker;

    public SessionTracker(Object service, e3_2 sessionTimer, Thread worker) {
        this.service = service;
        this.sessionTimer = sessionTimer;
        this.worker = worker;
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
