/*
 * Coroutine body that releases the current MediaPlayer of an ActivityFullScreenTarget, if there is
 * one, and switches the binding back from the playing icon to the speaker icon. create() and
 * invoke() follow the standard suspend-lambda pattern: each continuation gets a fresh instance,
 * and invokeSuspend runs with Unit.
 */
package app.ads.callback;

import android.media.MediaPlayer;
import android.view.View;

import com.cc.language.translator.voice.translation.activity.ActivityFullScreenTarget;
import kotlin.ResultKt;

public final class StopPlaybackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ActivityFullScreenTarget target;

    public StopPlaybackCoroutine(ActivityFullScreenTarget target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StopPlaybackCoroutine(this.target, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StopPlaybackCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ActivityFullScreenTarget activity = this.target;
        // Once throwOnFailure has passed, any exception from the release or the view updates is
        // printed and swallowed, and the coroutine returns Unit either way.
        try {
            MediaPlayer mediaPlayer = activity.mediaPlayer  ;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // The playing icon is hidden with INVISIBLE, so it keeps its layout space.
            activity.getBinding().speakerIcon.setVisibility(View.VISIBLE);
            activity.getBinding().playingIcon.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
