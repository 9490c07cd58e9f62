/*
 * Wraps a single MediaPlayer release as a Kotlin suspend lambda that takes a scope and a
 * continuation. create() copies the captured player into a fresh instance for each run. invoke()
 * builds that instance and runs its body straight away, so the release happens on the calling
 * thread before invoke returns Unit.
 */
package app.ads.callback;

import android.media.MediaPlayer;

import kotlin.ResultKt;

public final class ReleasePlayerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ReleasePlayerCoroutine(MediaPlayer mediaPlayer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
    }

    public final MediaPlayer player;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReleasePlayerCoroutine(this.player, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        ReleasePlayerCoroutine coroutineBody = (ReleasePlayerCoroutine) create(coroutine, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutineBody.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke() passes Unit, which is not a failure result, so execution continues to
        // release().
        ResultKt.throwOnFailure(obj);
        this.player.release();
        return kotlin.Unit.INSTANCE;
    }

}
