/*
 * Releases a MediaPlayer as a Kotlin suspend lambda that takes a scope, so the release can run as
 * coroutine work. create copies the player into a fresh instance for each continuation. invoke
 * builds that instance and runs its body at once with Unit, and invokeSuspend releases the player.
 */
package app.translate.ui;

import android.media.MediaPlayer;

import kotlin.ResultKt;

public final class ReleasePlayerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaPlayer player;

    public ReleasePlayerContinuation(MediaPlayer player, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReleasePlayerContinuation(this.player, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReleasePlayerContinuation created = (ReleasePlayerContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before the player is touched, so release is
        // skipped in that case.
        ResultKt.throwOnFailure(result);
        this.player.release();
        return kotlin.Unit.INSTANCE;
    }
}
