package app.ads.callback;

import android.media.MediaPlayer;

import com.cc.language.translator.voice.translation.activity.ActivityFullScreen;
import com.google.android.gms.internal.measurement.m3_2;

/**
 * A coroutine body that releases the activity's player and resets its speaker icons.
 */
public final class StopPlayerCoroutine extends fb.f_2 implements jb.p_2 {

    public final ActivityFullScreen activity;

    public StopPlayerCoroutine(ActivityFullScreen activity, db.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final db.d_2 a(Object value, db.d_2 continuation) {
        // Makes a fresh body for the new continuation that keeps the same activity.
        return new StopPlayerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object e(Object coroutineScope, Object obj) {
        tb.v_2 scope = (tb.v_2) coroutineScope;
        // Creates the body and runs it synchronously.
        StopPlayerCoroutine coroutineBody = (StopPlayerCoroutine) a(scope, (db.d_2) obj);
        ab.i_2 unit = ab.i_2.a;
        coroutineBody.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        m3_2.s(obj);
        int mode = ActivityFullScreen.DEFAULT_MODE;
        ActivityFullScreen activity = this.activity;
        // Fails fast with a NullPointerException if activity is null.
        activity.getClass();
        try {
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            // A null player is skipped, and the icons are still reset.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // The icons are reset after release. Any failure, including a gone view, is logged and
            // not thrown.
            activity.getBinding().playingIcon.setVisibility(4);
            activity.getBinding().speakerIcon.setVisibility(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ab.i_2.a;
    }

}
