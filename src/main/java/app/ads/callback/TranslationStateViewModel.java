package app.ads.callback;

import androidx.lifecycle.i1_2;

/**
 * Keeps separate observable state for the source and the target side.
 */
public final class TranslationStateViewModel extends i1_2 {
   public final androidx.lifecycle.o0_2 sourceState = new androidx.lifecycle.o0_2();
   public final androidx.lifecycle.o0_2 targetState = new androidx.lifecycle.o0_2();
}
