/*
 * Dialog button listener that calls completeUpdate on MainActivity's AppUpdateManager, which
 * installs a flexible update once its download is done, and then dismisses the dialog.
 */
package app.ads.callback;

import android.content.DialogInterface;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.google.android.gms.internal.measurement.r3_2;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;

   public UpdateDialogClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MainActivity activity = this.activity;
      r3_2.j("this$0", activity);
      AppUpdateManager manager = activity.appUpdateManager;
      // If appUpdateManager was never set, the method ends in a throw and the dialog stays open.
      if(manager != null) {
         // Dismiss runs only after completeUpdate returns normally.
         manager.completeUpdate();
         dialog.dismiss();
      } else {
         r3_2.y("appUpdateManager");
         throw null;
      }
   }
}
