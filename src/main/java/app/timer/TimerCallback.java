/*
 * Called by TimeoutTask while it holds the timer's lock.
 */
package app.timer;

/** Told when a work spec has run past its time limit. */
public interface TimerCallback {

    void onTimeLimitExceeded(String workSpecId);
}
