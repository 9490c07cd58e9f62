/*
 * A no-argument callback: the caller learns that the ad flow ended, not how.
 */
package app.callbacks;

/**
 * Told when an ad flow has ended, whether the ad was shown, dismissed or never loaded, so the
 * screen behind it can go on.
 */
public interface AdCallback {

    void onComplete();
}
