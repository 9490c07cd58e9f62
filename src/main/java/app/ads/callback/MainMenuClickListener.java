/*
 * Handles clicks on MainActivity menu items chosen by the constructor id. Id 0 opens
 * ActivitySetting, and id 1 opens SubscriptionActivity and clears LanguageCatalog.isEnabled. Id 2
 * shows a delete-confirmation dialog and hides ivDeleteMulti, and any other id shows the same
 * dialog and hides ivDelete. The two dialog paths build an identical full-width, transparent,
 * dimmed dialog. They differ only in the code, 0 or 2, passed to HistoryDeleteClickListener and
 * DialogDismissClickListener, and in which icon they hide.
 */
package app.ads.callback;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.ActivitySetting;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.google.android.gms.internal.measurement.r3_2;

import app.model.LanguageCatalog;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int id;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        int id = this.id ;
        MainActivity activity = this.activity ;
        // The nested tests read from the inside out: id 0 reaches the settings launch at the
        // bottom, 1 the subscription launch, 2 the second dialog, and every other value the first
        // dialog.
        if(id != 0) {
            if(id != 1) {
                if(id!=2) {
                    {

                        Dialog dialog = new Dialog(activity , R.style.ThemeWithRoundShape );
                        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                        // setContentView.
                        dialog.requestWindowFeature(1);
                        dialog.setContentView(R.layout.all_delete_document_dialog );
                        Window window0 = dialog.getWindow() ;
                        if(window0 != null) {
                            // A ColorDrawable of 0 is fully transparent, which removes the
                            // window's own background behind the layout.
                            window0.setBackgroundDrawable( new ColorDrawable(0));
                        }
                        Window window1 = dialog.getWindow() ;
                        if(window1 != null) {
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height
                            // fitted to the content.
                            window1.setLayout(-1, -2);
                        }
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setCancelable(true);
                        Window window = dialog.getWindow();
                        if(window != null) {
                            // Flag 2 is FLAG_DIM_BEHIND, which the 0.5 dim amount set below needs
                            // in order to take effect.
                            window.addFlags(2);
                        }
                        Window window2 = dialog.getWindow() ;
                        if(window2 != null) {
                            window2.setDimAmount(0.5f);
                        }
                        // Code 2 here, against 0 in the id-2 branch, is the only difference
                        // between the listeners the two dialogs receive.
                        dialog.findViewById(R.id.tv_delete ).setOnClickListener(new HistoryDeleteClickListener(activity , dialog , 2));
                        dialog.findViewById(R.id.iv_close ).setOnClickListener(new DialogDismissClickListener(dialog , 2));
                        dialog.show();
                        // The icon is hidden right after show(), while the dialog is still open. A
                        // null icon field reaches throw null with the dialog already showing.
                        ImageView imageView0 = activity.ivDelete  ;
                        if(imageView0 != null) {
                            imageView0.setVisibility(View.GONE);
                        }
                        else {
                            r3_2.y("ivDelete");
                            throw null;
                        }
                        return;
                    }
                }

                Dialog dialog1 = new Dialog(activity , R.style.ThemeWithRoundShape );
                dialog1.requestWindowFeature(1);
                dialog1.setContentView(R.layout.all_delete_document_dialog );
                Window window3 = dialog1.getWindow() ;
                if(window3 != null) {
                    window3.setBackgroundDrawable(new ColorDrawable(0 ));
                }
                Window window4 = dialog1.getWindow() ;
                if(window4 != null) {
                    window4.setLayout(-1, -2);
                }
                dialog1.setCanceledOnTouchOutside(true);
                dialog1.setCancelable(true);
                Window window5 = dialog1.getWindow() ;
                if(window5 != null) {
                    window5.addFlags(2);
                }
                Window window6 = dialog1.getWindow() ;
                if(window6 != null) {
                    window6.setDimAmount(0.5f);
                }
                dialog1.findViewById(R.id.tv_delete ).setOnClickListener(new HistoryDeleteClickListener(activity,dialog1 , 0));
                dialog1.findViewById(R.id.iv_close ).setOnClickListener(new DialogDismissClickListener(dialog1 , 0));
                dialog1.show();
                ImageView imageView1 = activity.ivDeleteMulti  ;
                if(imageView1 != null) {
                    imageView1.setVisibility(View.GONE);
                    return;
                }
                r3_2.y("ivDeleteMulti");
                throw null;
            }

            Intent intent = new Intent(activity , SubscriptionActivity.class );
            activity.startActivity(intent);
            // startActivity only queues the launch, so the flag is already false by the time
            // SubscriptionActivity starts.
            LanguageCatalog.isEnabled =  false;
            return;
        }

        Intent intent1 = new Intent(activity , ActivitySetting.class );
        activity.startActivity(intent1);
    }
}
