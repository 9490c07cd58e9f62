/*
 * Wraps AudioManager to tell the speak buttons whether speech would be audible.
 */
package app.model;

import android.media.AudioManager;

/**
 * Reads the media volume, which speech playback uses, so the speak buttons can ask the user to
 * turn the volume up instead of playing silently.
 */
public final class VolumeUtils {
    private final AudioManager audioManager;

    public VolumeUtils(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /** True when the music stream, on which MediaPlayer speaks, is above zero. */
    public final boolean isVolumeOn() {
        // Only the music level counts, so a silent ringer or vibrate mode doesn't change the
        // result.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0;
    }
}
