/*
 * Coroutine body that releases a MediaPlayer and then calls launchOnMain on an
 * ActivityFullScreenTarget. create builds a fresh instance with the same player and target for
 * each run, and invoke builds one and calls invokeSuspend at once with Unit. An exception from
 * release or launchOnMain is printed and dropped, so the body always returns Unit; if release
 * throws, launchOnMain is skipped.
 */
package app.ads.callback;

import android.media.MediaPlayer;

import kotlinx.coroutines.CoroutineScope;
import com.cc.language.translator.voice.translation.activity.ActivityFullScreenTarget;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReleasePlayerJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MediaPlayer player;
   public final ActivityFullScreenTarget target;

   public ReleasePlayerJob(MediaPlayer player, ActivityFullScreenTarget target, Continuation continuation) {
      // Arity 2 is the coroutine scope plus the continuation.
      super(2, continuation);
      this.player = player;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReleasePlayerJob(this.player, this.target, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReleasePlayerJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before the player is touched.
      ResultKt.throwOnFailure(result);

      try {
         this.player.release();
         this.target.launchOnMain();
      } catch (IllegalStateException e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return Unit.INSTANCE;
   }
}
