/*
 * Starting here, not right after prepareAsync, avoids calling start before the MediaPlayer is
 * ready.
 */
package app.model;

import android.media.MediaPlayer;

/**
 * Starts a history row's speech player as soon as it has prepared the audio.
 */
public final class PreparedStartListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
