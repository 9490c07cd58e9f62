/*
 * Kotlin suspend block of arity two. Its invoke builds a fresh copy through create, bound to the
 * given continuation, and runs the body straight away with Unit as the resume value. The body
 * releases the player captured at construction and finishes with Unit.
 */
package app.ads.callback;

import android.media.MediaPlayer;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * One-shot coroutine block that releases the given {@link MediaPlayer}.
 */
public final class MediaPlayerReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaPlayer player;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before release is reached.
        ResultKt.throwOnFailure(result);
        player.release();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MediaPlayerReleaseCoroutine coroutine =
                (MediaPlayerReleaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    public MediaPlayerReleaseCoroutine(MediaPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        player = mediaPlayer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy keeps the same player and only takes the new
        // continuation.
        return new MediaPlayerReleaseCoroutine(player, continuation);
    }
}
