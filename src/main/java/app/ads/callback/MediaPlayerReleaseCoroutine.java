package app.ads.callback;

import android.media.MediaPlayer;

import com.google.android.gms.internal.measurement.m3_2;

import continuations.ContinuationHandle;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import scopes.TaskScope;
import units.UnitValue;

/**
 * One-shot coroutine block that releases the given {@link MediaPlayer}.
 */
public final class MediaPlayerReleaseCoroutine extends SuspendBlock implements TwoArgFunction {

    /**
     * The player is released once when the block runs; it must not be used afterwards.
     */
    public final MediaPlayer player;

    @Override
    public final Object runBody(Object result) {
        m3_2.s(result);
        player.release();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is created for the given continuation, and its body runs at once, without
        // suspending.
        MediaPlayerReleaseCoroutine coroutine =
                (MediaPlayerReleaseCoroutine) create((TaskScope) scope, (ContinuationHandle) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.runBody(unitValue);
        return unitValue;
    }

    /**
     * The 2 is the function's arity, matching invoke's scope and continuation arguments.
     */
    public MediaPlayerReleaseCoroutine(MediaPlayer mediaPlayer, ContinuationHandle continuation) {
        super(2, continuation);
        player = mediaPlayer;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new MediaPlayerReleaseCoroutine(player, continuation);
    }
}
