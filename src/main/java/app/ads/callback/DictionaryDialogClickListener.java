/*
 * Dialog button listener that dismisses the dialog it was clicked in; mode 0 and every other mode
 * act the same, and the pressed button is ignored.
 */
package app.ads.callback;

import android.content.DialogInterface;

public final class DictionaryDialogClickListener implements DialogInterface.OnClickListener {
   public final int mode;

   public DictionaryDialogClickListener(int mode) {
      this.mode = mode;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.mode) {
         case 0:
            dialog.dismiss();
            break;
         default:
            dialog.dismiss();
      }

   }
}
