/*
 * Stops and releases a MediaPlayer as a Kotlin suspend lambda, built the same way as
 * ReleasePlayerContinuation through create and invoke. The body logs before and after the work,
 * stops the player only while it is playing, then releases it. Exceptions from these calls are
 * printed, not rethrown.
 */
package app.translate.ui;

import android.media.MediaPlayer;
import android.util.Log;

import kotlin.ResultKt;

public final class StopPlayerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaPlayer player;

    public StopPlayerContinuation(MediaPlayer player, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StopPlayerContinuation(this.player, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StopPlayerContinuation stopPlayerContinuation = (StopPlayerContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stopPlayerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MediaPlayer mediaPlayer = this.player;
        ResultKt.throwOnFailure(result);
        Log.d("stop", "startSpeaking: ");
        try {
            // isPlaying throws IllegalStateException when the player is in an invalid state. In
            // that case the exception is printed and release is skipped.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("stop", "stopSpeakings: ");
        return kotlin.Unit.INSTANCE;
    }
}
