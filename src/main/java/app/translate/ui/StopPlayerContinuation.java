package app.translate.ui;

import android.media.MediaPlayer;
import android.util.Log;

import com.google.android.gms.internal.measurement.m3_2;

/**
 * Coroutine body that stops and releases the given player, logging before and after.
 */
public final class StopPlayerContinuation extends fb.f_2 implements jb.p_2 {
    public final MediaPlayer player;

    public StopPlayerContinuation(MediaPlayer player, db.d_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final db.d_2 a(Object value, db.d_2 continuation) {
        return new StopPlayerContinuation(this.player, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        StopPlayerContinuation stopPlayerContinuation = (StopPlayerContinuation) a((tb.v_2) scope, (db.d_2) continuation);
        ab.i_2 unit = ab.i_2.a;
        stopPlayerContinuation.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        MediaPlayer mediaPlayer = this.player;
        // A failed result is rethrown before the player is touched.
        m3_2.s(result);
        Log.d("stop", "startSpeaking: ");
        try {
            // Stop is called only while playing; release runs whether or not it was playing.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("stop", "stopSpeakings: ");
        return ab.i_2.a;
    }
}
