/*
 * Kotlin no-argument function that always returns Boolean.FALSE, shared through the single
 * INSTANCE.
 */
package app.ads.callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
   public static final FalseProvider INSTANCE = new FalseProvider();

   public FalseProvider() {
      // Arity 0 for the Lambda base, matching invoke with no arguments.
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
