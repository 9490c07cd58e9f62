package app.translate.ui;

import android.media.MediaPlayer;

import com.google.android.gms.internal.measurement.m3_2;

/**
 * Coroutine body that releases the given player; it holds no other state.
 */
public final class ReleasePlayerContinuation extends fb.f_2 implements jb.p_2 {
    public final MediaPlayer player;

    public ReleasePlayerContinuation(MediaPlayer player, db.d_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final db.d_2 a(Object value, db.d_2 continuation) {
        // A fresh instance is built for each launch so the same player reference carries into the
        // new continuation.
        return new ReleasePlayerContinuation(this.player, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ReleasePlayerContinuation created = (ReleasePlayerContinuation) a((tb.v_2) scope, (db.d_2) continuation);
        ab.i_2 unit = ab.i_2.a;
        created.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        // Rethrows a failed result before touching the player, so release runs only on a normal
        // resume.
        m3_2.s(result);
        this.player.release();
        return ab.i_2.a;
    }
}
