/*
 * Holds a volume level, starting at 1.0, and a mute flag that getVolume does not read.
 */
package app.prefs;

public final class VolumeState {

    public boolean muted = false;

    public float volume = 1.0f;

    public final float getVolume() {
        float current;
        boolean nonNegative;

        synchronized (this) {
            // The inner lock is on the same object and is reentrant, so it adds nothing.
            synchronized (this) {
                current = volume;
                nonNegative = current >= 0.0f;
            }
        }

        // A negative stored value falls back to full volume.
        if (nonNegative) {
            return current;
        }

        return 1.0f;
    }
}
