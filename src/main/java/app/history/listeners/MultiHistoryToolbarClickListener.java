/*
 * Plays the same role as HistoryToolbarClickListener for a MultiHistoryActivity, without the
 * scroll jump. Its delete dialog is wired to ConfirmDialogClickListener action 1, which deletes
 * the selected entries of LanguageCatalog.favorites and closes the activity when none remain.
 */
package app.history.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.ActivitySetting;
import com.cc.language.translator.voice.translation.activity.translator.MultiHistoryActivity;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.google.android.gms.internal.measurement.r3_2;

import app.ads.callback.DialogDismissClickListener;

import app.model.LanguageCatalog;

public final class MultiHistoryToolbarClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any code above 2 opens the delete dialog.
     */
    public final int action;

    public final MultiHistoryActivity activity;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MultiHistoryActivity activity = this.activity;

        // 0: subscription, 1: back, 2: settings, otherwise: delete dialog
        switch (action) {
            case 0: {
                r3_2.j("this$0", activity);
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                // The flag is cleared as soon as the subscription screen is launched, whatever the
                // user does there.
                LanguageCatalog.isEnabled = false;
                return;
            }
            case 1: {
                r3_2.j("this$0", activity);
                activity.finish();
                return;
            }
            case 2: {
                r3_2.j("this$0", activity);
                activity.startActivity(new Intent(activity, ActivitySetting.class));
                return;
            }
            default: {
                r3_2.j("this$0", activity);
                Dialog dialog = new Dialog(activity, R.style.ThemeWithRoundShape);
                // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.delete_document_dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    ColorDrawable transparent = new ColorDrawable(0);
                    window.setBackgroundDrawable(transparent);
                }

                Window layoutWindow = dialog.getWindow();
                if (layoutWindow != null) {
                    // Full screen width, height wrapped to the content.
                    layoutWindow.setLayout(-1, -2);
                }

                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                Window dimWindow = dialog.getWindow();
                if (dimWindow != null) {
                    // Flag 2 is FLAG_DIM_BEHIND, paired with a half-strength dim amount below.
                    dimWindow.addFlags(2);
                }

                if (dimWindow != null) {
                    dimWindow.setDimAmount(0.5F);
                }

                // Action 1 selects the multi-language delete branch, which expects this
                // MultiHistoryActivity as owner and the dialog as argument.
                dialog.findViewById(R.id.tv_delete).setOnClickListener(new ConfirmDialogClickListener(activity, 1, dialog));
                dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogDismissClickListener(dialog, 4));
                dialog.show();
                return;
            }
        }
    }

    public MultiHistoryToolbarClickListener(MultiHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
