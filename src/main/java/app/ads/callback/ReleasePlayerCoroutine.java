package app.ads.callback;

import android.media.MediaPlayer;

import com.google.android.gms.internal.measurement.m3_2;

/**
 * A coroutine body that releases one captured player.
 */
public final class ReleasePlayerCoroutine extends fb.f_2 implements jb.p_2 {

    public ReleasePlayerCoroutine(MediaPlayer mediaPlayer, db.d_2 continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
    }

    public final MediaPlayer player;

    @Override
    public final db.d_2 a(Object value, db.d_2 continuation) {
        // Makes a fresh instance bound to the given continuation, carrying the same player.
        return new ReleasePlayerCoroutine(this.player, continuation);
    }

    @Override
    public final Object e(Object coroutineScope, Object obj) {
        // Builds a new body and runs it straight away, returning the unit value.
        tb.v_2 coroutine = (tb.v_2) coroutineScope;
        ReleasePlayerCoroutine coroutineBody = (ReleasePlayerCoroutine) a(coroutine, (db.d_2) obj);
        ab.i_2 unit = ab.i_2.a;
        coroutineBody.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        m3_2.s(obj);
        // Exceptions from release are not caught here.
        this.player.release();
        return ab.i_2.a;
    }

}
