/*
 * Handles clicks for a HistoryActivity, choosing by the action code given at construction among a
 * scroll jump between the list ends, the subscription screen, closing the activity, the settings
 * screen and a delete confirmation dialog. The dialog's delete button is wired to
 * ConfirmDialogClickListener action 0, which removes the selected records and closes the activity
 * once the history is empty.
 */
package app.history.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.ActivitySetting;
import com.cc.language.translator.voice.translation.activity.translator.HistoryActivity;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.google.android.gms.internal.measurement.r3_2;

import app.ads.callback.DialogDismissClickListener;

import app.adapter.HistoryAdapter;

import app.binding.ActivityHistoryBinding;

import app.model.LanguageCatalog;

public final class HistoryToolbarClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick.
     */
    public final int action;

    public final HistoryActivity activity;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HistoryActivity activity = this.activity;

        // 0: scroll jump, 1: subscription, 2: back, 3: settings, otherwise: delete dialog
        switch (action) {
            case 0: {
                r3_2.j("this$0", activity);
                ActivityHistoryBinding binding = activity.binding;
                if (binding != null) {
                    // Jump to the last item while the list can still scroll down, otherwise back to the top
                    if (((RecyclerView) binding.recyclerView).canScrollVertically(1)) {
                        ActivityHistoryBinding currentBinding = activity.binding;
                        if (currentBinding != null) {
                            RecyclerView recyclerView = (RecyclerView) currentBinding.recyclerView;
                            HistoryAdapter historyAdapter = activity.historyAdapter;
                            if (historyAdapter != null) {
                                // getItemCount() - 1 is the last index; e.g. with 20 rows the list
                                // jumps to position 19.
                                recyclerView.scrollToPosition(historyAdapter.getItemCount() - 1);
                            } else {
                                r3_2.y("historyAdapter");
                                throw null;
                            }
                        } else {
                            r3_2.y("binding");
                            throw null;
                        }
                    } else {
                        binding = activity.binding;
                        if (binding != null) {
                            ((RecyclerView) binding.recyclerView).scrollToPosition(0);
                        } else {
                            r3_2.y("binding");
                            throw null;
                        }
                    }
                } else {
                    r3_2.y("binding");
                    throw null;
                }
                return;
            }
            case 1: {
                r3_2.j("this$0", activity);
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                // The flag is cleared as soon as the subscription screen is launched, whatever the
                // user does there.
                LanguageCatalog.isEnabled = false;
                return;
            }
            case 2: {
                r3_2.j("this$0", activity);
                activity.finish();
                return;
            }
            case 3: {
                r3_2.j("this$0", activity);
                activity.startActivity(new Intent(activity, ActivitySetting.class));
                return;
            }
            default: {
                r3_2.j("this$0", activity);
                Dialog dialog = new Dialog(activity, R.style.ThemeWithRoundShape);
                // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before
                // setContentView, or Android throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.delete_document_dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the dialog layout's own background is
                    // drawn.
                    ColorDrawable transparent = new ColorDrawable(0);
                    window.setBackgroundDrawable(transparent);
                }

                Window layoutWindow = dialog.getWindow();
                if (layoutWindow != null) {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog
                    // spans the screen width and is as tall as its content.
                    layoutWindow.setLayout(-1, -2);
                }

                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                Window dimWindow = dialog.getWindow();
                if (dimWindow != null) {
                    // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND; the dim amount set
                    // next darkens the activity behind the dialog by half.
                    dimWindow.addFlags(2);
                }

                if (dimWindow != null) {
                    dimWindow.setDimAmount(0.5F);
                }

                // Action 0 reaches the single-language delete branch, which requires this activity
                // as owner and the dialog as argument so it can dismiss it after deleting.
                dialog.findViewById(R.id.tv_delete).setOnClickListener(new ConfirmDialogClickListener(activity, 0, dialog));
                dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogDismissClickListener(dialog, 3));
                dialog.show();
                return;
            }
        }
    }

    /**
     * Parameter order is activity, then action.
     */
    public HistoryToolbarClickListener(HistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
