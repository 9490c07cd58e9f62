package app.ads.callback;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.google.android.gms.internal.ads.ym0;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.play.core.install.zza;

/**
 * Listens to in-app update install state and offers a restart once the download completes.
 */
public final class UpdateDownloadedListener implements o8.a_2 {
    public final MainActivity activity;

    public UpdateDownloadedListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void a(zza state) {
        int i = MainActivity.defaultCount;

        MainActivity activity = this.activity;
        // Status 11 is DOWNLOADED; all other states are ignored.
        if (state.a == 11) {
            try {
                // Showing a dialog on a finishing or destroyed activity would throw, so it is
                // skipped.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    ym0 builder = new ym0(activity);
                    String str = activity.getString(R.string.update_just_downloaded);
                    e.h_2 dialogParams = (e.h_2) builder.u;
                    dialogParams.f = str;
                    // k = false makes the dialog non-cancelable, so the user must choose restart
                    // or no.
                    dialogParams.k = false;

                    String result = activity.getString(R.string.restart);

                    UpdateDialogClickListener listener = new UpdateDialogClickListener(activity);
                    e.h_2 obj1 = (e.h_2) builder.u;

                    obj1.g = result;
                    obj1.h = listener;
                    String result2 = activity.getString(R.string.no);

                    DictionaryDialogClickListener listener2 = new DictionaryDialogClickListener(0);
                    e.h_2 obj21 = (e.h_2) builder.u;

                    obj21.i = result2;
                    obj21.j = listener2;

                    builder.l().show();
                }
            } catch (Exception ex) {
                m8.d_2 appUpdateManager =
                        activity.appUpdateManager;
                if (appUpdateManager == null) {
                    r3_2.y("appUpdateManager");
                    throw null;
                }
                appUpdateManager.a();
            }
        }
    }
}
