/*
 * Coroutine body that releases a given MediaPlayer and then launches StopPlayerCoroutine for the
 * same ActivityFullScreen in GlobalScope, on a context derived from Dispatchers.getMain().
 * create() copies the captured player and activity into a new instance bound to the given
 * continuation. invoke() runs that instance's invokeSuspend with Unit, the usual shape of a Kotlin
 * suspend lambda called through Function2.
 */
package app.ads.callback;

import android.media.MediaPlayer;

import com.cc.language.translator.voice.translation.activity.ActivityFullScreen;
import kotlin.ResultKt;
import com.google.android.gms.internal.measurement.r3_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReleasePlayerCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaPlayer mediaPlayer;
    public final ActivityFullScreen activity;
    public ReleasePlayerCoroutine2(MediaPlayer player, ActivityFullScreen activity, kotlin.coroutines.Continuation continuation) {
        super(2,continuation);
        this.mediaPlayer = player;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReleasePlayerCoroutine2 playerCoroutine2 = new ReleasePlayerCoroutine2(this.mediaPlayer,this.activity,continuation);
        return playerCoroutine2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReleasePlayerCoroutine2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the resumed result carries an exception, so a failed
        // resumption stops before the player is released.
        ResultKt.throwOnFailure(result);
        // The release happens first, on whatever dispatcher runs this coroutine; the follow-up
        // work starts only after it.
        this.mediaPlayer.release();
        ActivityFullScreen activity = this.activity;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        StopPlayerCoroutine block = new StopPlayerCoroutine(activity, null);
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // 2 & 1 is 0, so this test is false and dispatcher keeps the value from
        // Dispatchers.getMain().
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
        kotlin.coroutines.CoroutineContext context = r3_2.p(emptyContext, dispatcher, true);
        kotlinx.coroutines.CoroutineDispatcher fallbackDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // If the combined context has no ContinuationInterceptor, Dispatchers.Default is added so
        // the launched coroutine still has a dispatcher.
        if (context != fallbackDispatcher && context.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            context = context.plus(fallbackDispatcher);
        }
        kotlinx.coroutines.Job coroutine;
        // start is always 1 here, so the DEFAULT branch is always the one taken.
        if (start == 2) {
            coroutine = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, context, CoroutineStart.LAZY, block);
        } else {
            // launch returns at once, so this body finishes with Unit without waiting for
            // StopPlayerCoroutine. GlobalScope ties the new job to no lifecycle.
            coroutine = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, block);
        }
        return kotlin.Unit.INSTANCE;
    }

}
