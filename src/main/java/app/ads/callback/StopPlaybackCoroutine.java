package app.ads.callback;

import android.media.MediaPlayer;

import com.cc.language.translator.voice.translation.activity.ActivityFullScreenTarget;
import com.google.android.gms.internal.measurement.m3_2;

/**
 * Releases the target's player and restores the play button in place of the loading indicator.
 */
public final class StopPlaybackCoroutine extends fb.f_2 implements jb.p_2 {

    public final ActivityFullScreenTarget target;

    public StopPlaybackCoroutine(ActivityFullScreenTarget target, db.d_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final db.d_2 a(Object obj, db.d_2 continuation) {
        return new StopPlaybackCoroutine(this.target, continuation);
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((StopPlaybackCoroutine) a((tb.v_2) p1, (db.d_2) p2)).n(ab.i_2.a);
    }

    @Override
    public final Object n(Object result) {
        m3_2.s(result);
        int i = ActivityFullScreenTarget.DEFAULT_MODE;
        ActivityFullScreenTarget activity = this.target;
        try {
            MediaPlayer mediaPlayer = activity.mediaPlayer  ;
            // A null player means nothing was playing; the view reset still runs.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // 0 is VISIBLE and 4 is INVISIBLE, so the loading view keeps its layout space.
            activity.getBinding().playView.setVisibility(0);
            activity.getBinding().loadingView.setVisibility(4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ab.i_2.a;
    }
}
