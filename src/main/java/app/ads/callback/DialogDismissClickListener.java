/*
 * Click listener that dismisses the dialog it holds; every index value, 0 to 5 and any other, runs
 * the same static helper, so the index only tells instances apart.
 */
package app.ads.callback;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.internal.measurement.r3_2;

public final class DialogDismissClickListener implements View.OnClickListener {
   public final int index;
   public final Dialog dialog;

   public DialogDismissClickListener(Dialog dialog, int index) {
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (this.index) {
         case 0:
            DialogDismissClickListener(this.dialog);
            break;
         case 1:
            DialogDismissClickListener(this.dialog);
            break;
         case 2:
            DialogDismissClickListener(this.dialog);
            break;
         case 3:
            DialogDismissClickListener(this.dialog);
            break;
         case 4:
            DialogDismissClickListener(this.dialog);
            break;
         case 5:
            DialogDismissClickListener(this.dialog);
            break;
         default:
            DialogDismissClickListener(this.dialog);
      }

   }

   /**
    * Shared by every branch of onClick, so a change here changes all of them; the dialog must be
    * non-null before dismiss is reached.
    */
   public static void DialogDismissClickListener(Dialog dialog) {
      r3_2.j("$dialog", dialog);
      dialog.dismiss();
   }
}
