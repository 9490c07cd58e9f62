/*
 * Watches Play in-app update install state for MainActivity and, when the status is 11
 * (InstallStatus.DOWNLOADED), asks the user whether to restart. If the activity is still alive, it
 * shows a dialog whose positive button goes to UpdateDialogClickListener and whose negative button
 * goes to DictionaryDialogClickListener with code 0. If building or showing the dialog throws, the
 * update is completed at once through the activity's AppUpdateManager.
 */
package app.ads.callback;

import androidx.appcompat.app.AlertDialog;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class UpdateDownloadedListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateDownloadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {

        MainActivity activity = this.activity;
        // Every other install status is ignored.
        if (state.installStatus() == 11) {
            try {
                // A destroyed or finishing activity gets no dialog and, since nothing throws, no
                // automatic completion either.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    String str = activity.getString(R.string.update_just_downloaded);
                    builder.setMessage(str);
                    // A non-cancelable dialog, so the user must choose restart or no.
                    builder.setCancelable(false);

                    String result = activity.getString(R.string.restart);

                    UpdateDialogClickListener listener = new UpdateDialogClickListener(activity);
                    builder.setPositiveButton(result, listener);
                    String result2 = activity.getString(R.string.no);

                    DictionaryDialogClickListener listener2 = new DictionaryDialogClickListener(0);
                    builder.setNegativeButton(result2, listener2);

                    builder.create().show();
                }
            } catch (Exception ex) {
                // completeUpdate() serves as the fallback when the dialog fails. A null manager
                // field ends in throw null inside the catch.
                AppUpdateManager appUpdateManager =
                        activity.appUpdateManager;
                if (appUpdateManager == null) {
                    r3_2.y("appUpdateManager");
                    throw null;
                }
                appUpdateManager.completeUpdate();
            }
        }
    }
}
