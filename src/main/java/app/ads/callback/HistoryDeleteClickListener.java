/*
 * Click listener for MainActivity dialogs. Mode 0 clears the single-translation history, mode 1
 * calls finishAffinity on the activity, and any other mode clears the multi-translation history.
 * Each path checks its arguments, does its action and then dismisses the dialog. The two clearing
 * paths read a view model from the activity and pass k1_2.w the view model's scope with a lambda
 * that calls the matching clearing suspend function, so the work is bound to the view model rather
 * than to the dialog.
 */
package app.ads.callback;

import android.app.Dialog;
import android.view.View;

import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.play_billing.k1_2;
import app.data.MultiTransHistoryClearCoroutineKt;
import app.data.TransHistoryClearCoroutineKt;

public final class HistoryDeleteClickListener implements View.OnClickListener {
   public final int mode;
   public final MainActivity activity;
   public final Dialog dialog;

   public HistoryDeleteClickListener(MainActivity activity, Dialog dialog, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            handleDeleteClick(this.activity, this.dialog);
            break;
         case 1:
            onClick(this.activity, this.dialog);
            break;
         default:
            onDeleteButtonClick(this.activity, this.dialog);
      }

   }

   /**
    * Mode 1: finishAffinity finishes this activity and those below it in the same task; the dialog
    * is still dismissed afterwards.
    */
   public final void onClick(MainActivity activity, Dialog dialog) {
      r3_2.j("this$0", activity);
      r3_2.j("$dialog", dialog);
      activity.finishAffinity();
      dialog.dismiss();
   }

   public final void handleDeleteClick(MainActivity activity, Dialog dialog) {
      r3_2.j("this$0", activity);
      r3_2.j("$dialog", dialog);
      // The cast fails if the activity's holder yields any other type.
      TransHistoryViewModel viewModel = (TransHistoryViewModel) activity.transHistoryViewModel.getValue();
      // The getClass result is unused; the call only dereferences viewModel, so a null one fails
      // here before anything is launched.
      viewModel.getClass();
      // The lambda forwards the coroutine's continuation to clearTransHistory; the scope argument
      // is not used.
      k1_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, (scope, continuation) -> TransHistoryClearCoroutineKt.clearTransHistory(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
      dialog.dismiss();
   }

   public final void onDeleteButtonClick(MainActivity activity, Dialog dialog) {
      r3_2.j("this$0", activity);
      r3_2.j("$dialog", dialog);
      // Same steps as handleDeleteClick, but with the multi-translation view model and its
      // clearing function.
      MultiTransHistoryViewModel viewModel = (MultiTransHistoryViewModel) activity.multiTransHistoryViewModel.getValue();
      viewModel.getClass();
      k1_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, (scope, continuation) -> MultiTransHistoryClearCoroutineKt.clearMultiTransHistory(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
      dialog.dismiss();
   }
}
