package app.ads.callback;

import android.media.MediaPlayer;

import com.cc.language.translator.voice.translation.activity.ActivityFullScreen;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.r3_2;

import tb.d1_2;
import tb.j1_2;

/**
 * Coroutine body that releases the player and then launches StopPlayerCoroutine for the same
 * activity.
 */
public final class ReleasePlayerCoroutine2 extends fb.f_2 implements jb.p_2 {
    public final MediaPlayer mediaPlayer;
    public final ActivityFullScreen activity;
    public ReleasePlayerCoroutine2(MediaPlayer player, ActivityFullScreen activity, db.d_2 continuation) {
        super(2,continuation);
        this.mediaPlayer = player;
        this.activity = activity;
    }

    @Override
    public final db.d_2 a(Object obj, db.d_2 continuation) {
        // A fresh instance per invocation, so each run has its own continuation.
        ReleasePlayerCoroutine2 playerCoroutine2 = new ReleasePlayerCoroutine2(this.mediaPlayer,this.activity,continuation);
        return playerCoroutine2;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((ReleasePlayerCoroutine2) a((tb.v_2) p1, (db.d_2) p2)).n(ab.i_2.a);
    }

    @Override
    public final Object n(Object result) {
        // Rethrows if result carries a failure from an earlier step; only then is the player
        // released.
        m3_2.s(result);
        // Once released, the MediaPlayer cannot be reused; a new one must be created for the next
        // playback.
        this.mediaPlayer.release();
        int i = ActivityFullScreen.DEFAULT_MODE;
        ActivityFullScreen activity = this.activity;
        zb.d_2 defaultDispatcher = tb.e0_2.a;
        db.h_2 dispatcher = yb.n_2.a;
        StopPlayerCoroutine block = new StopPlayerCoroutine(activity, null);
        db.i_2 emptyContext = db.i_2.s;
        // Constant masks reproduce default-argument handling: 2 & 1 is 0, so the dispatcher stays
        // as assigned; 2 & 2 is nonzero, so start becomes 1.
        if ((2 & 1) != 0) {
            dispatcher = emptyContext;
        }
        int start;
        if ((2 & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        // Starts StopPlayerCoroutine in a new coroutine on the combined context.
        db.h_2 context = r3_2.p(emptyContext, dispatcher, true);
        zb.d_2 fallbackDispatcher = tb.e0_2.a;
        // Adds the fallback dispatcher only when the context has none under that key, so an
        // explicit dispatcher is kept.
        if (context != fallbackDispatcher && context.B(t9.d_2.O) == null) {
            context = context.k(fallbackDispatcher);
        }
        tb.a_2 coroutine;
        // start is always 1 here, so the j1_2 branch is always the one taken.
        if (start == 2) {
            coroutine = new d1_2(context, block);
        } else {
            coroutine = new j1_2(context, true);
        }
        coroutine.X(start, coroutine, block);
        return ab.i_2.a;
    }

}
