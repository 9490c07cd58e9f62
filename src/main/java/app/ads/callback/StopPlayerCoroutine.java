/*
 * Releases the ActivityFullScreen's current MediaPlayer and returns its icons to the idle state,
 * packaged as a Kotlin suspend lambda. invoke() creates a fresh instance through create(), runs
 * its body immediately and returns Unit. Errors from the release or the view updates are printed
 * and swallowed.
 */
package app.ads.callback;

import android.media.MediaPlayer;
import android.view.View;

import com.cc.language.translator.voice.translation.activity.ActivityFullScreen;
import kotlin.ResultKt;

public final class StopPlayerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ActivityFullScreen activity;

    public StopPlayerCoroutine(ActivityFullScreen activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StopPlayerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        StopPlayerCoroutine coroutineBody = (StopPlayerCoroutine) create(scope, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutineBody.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActivityFullScreen activity = this.activity;
        // getClass() on a null activity raises a NullPointerException at once, before the try
        // block below could swallow it.
        activity.getClass();
        try {
            // The activity's field is read when the body runs, so the player current at that
            // moment is released, not one captured at construction.
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // The icons are reset only after the release step, so an exception from release()
            // skips the reset and the playing icon stays visible.
            activity.getBinding().playingIcon.setVisibility(View.INVISIBLE);
            activity.getBinding().speakerIcon.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }

}
