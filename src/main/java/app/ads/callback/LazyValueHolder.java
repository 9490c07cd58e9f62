/*
 * Kotlin FunctionAdapter that wraps the shared FalseProvider, so its delegate always returns
 * false. equals accepts only another LazyValueHolder whose delegate passes r3_2.b against this
 * one. hashCode follows the delegate's hash, so equal holders hash alike.
 */
package app.ads.callback;

import com.google.android.gms.internal.measurement.r3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class LazyValueHolder implements FunctionAdapter {
   public final Function0 lazyValue;

   public LazyValueHolder() {
      FalseProvider provider = FalseProvider.INSTANCE;
      this.lazyValue = provider;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.lazyValue;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof LazyValueHolder) {
         // The FunctionAdapter test always holds once the LazyValueHolder test has passed.
         return other instanceof FunctionAdapter && r3_2.b(this.lazyValue, ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.lazyValue.hashCode();
   }
}
