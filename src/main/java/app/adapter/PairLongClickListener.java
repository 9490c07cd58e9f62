/*
 * Long-press handler for GroupedHistoryAdapter rows that opens a delete confirmation dialog for
 * the pressed language group. Kind 0 takes a pair of a source language and a set of target
 * languages and uses FragmentMultiTranslateHistory as host. Any other kind takes a pair of two
 * language strings and uses UpdateHistoryFragment. In both branches the dialog's delete view gets
 * a DeleteConfirmClickListener carrying the group's languages and the dialog, and the close view
 * gets a DialogDismissClickListener. Returning true marks the long press as consumed, so no click
 * follows it.
 */
package app.adapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.callback.DialogDismissClickListener;
import kotlin.collections.CollectionsKt;
import app.translate.ui.DeleteConfirmClickListener;
import kotlin.Pair;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslateHistory;
import com.cc.language.translator.voice.translation.fragment.UpdateHistoryFragment;
import com.google.android.gms.internal.measurement.r3_2;

public final /* synthetic */ class PairLongClickListener implements View.OnLongClickListener {
    public final Pair pair;
    public final RecyclerView.Adapter owner;
    /**
     * Must match the adapter's own kind, because it decides the Pair contents and the callback
     * type that the branch casts to.
     */
    public final int kind;

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                GroupedHistoryAdapter groupedHistoryAdapter = (GroupedHistoryAdapter) owner;
                Pair pair = this.pair;
                r3_2.j("$pair", pair);
                r3_2.j("this$0", groupedHistoryAdapter);
                String str = (String) pair.getFirst();
                // The target set is flattened into the same comma-separated text the row shows
                // before it goes to the delete listener.
                String translateLangs = CollectionsKt.joinToString((Iterable) pair.getSecond(), ", ", "", "", -1, "...", null);
                // The adapter's long-click callback must be the FragmentMultiTranslateHistory
                // instance itself, or this cast throws; its context builds the dialog.
                FragmentMultiTranslateHistory fragmentMultiTranslateHistory = (FragmentMultiTranslateHistory) ((MultiHistoryCallback) groupedHistoryAdapter.longClickListener);
                fragmentMultiTranslateHistory.getClass();
                r3_2.j("sourceLang", str);
                Dialog dialog = new Dialog(fragmentMultiTranslateHistory.requireContext(), R.style.ThemeWithRoundShape);
                // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                // setContentView, or the dialog throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.delete_document_dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent background lets the layout's own shape show instead of the
                    // default window frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog
                    // spans the screen width and fits its content.
                    window2.setLayout(-1, -2);
                }
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    // Flag 2 is FLAG_DIM_BEHIND, which makes the 0.5 dim amount darken the screen
                    // behind the dialog by half.
                    window3.addFlags(2);
                }
                if (window3 != null) {
                    window3.setDimAmount(0.5f);
                }
                dialog.findViewById(R.id.tv_delete).setOnClickListener(new DeleteConfirmClickListener(translateLangs, fragmentMultiTranslateHistory, dialog, str));
                dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogDismissClickListener(dialog, 5));
                dialog.show();
                return true;
            default:
                GroupedHistoryAdapter groupedHistoryAdapter2 = (GroupedHistoryAdapter) owner;
                Pair pair2 = this.pair;
                r3_2.j("$pair", pair2);
                r3_2.j("this$0", groupedHistoryAdapter2);
                String str2 = (String) pair2.getFirst();
                // Kind 1 pairs hold a plain target language string, so nothing is joined.
                String str3 = (String) pair2.getSecond();
                UpdateHistoryFragment updateHistoryFragment = (UpdateHistoryFragment) ((UpdateHistoryCallback) groupedHistoryAdapter2.longClickListener);
                updateHistoryFragment.getClass();
                r3_2.j("sourceLang", str2);
                r3_2.j("translateLang", str3);
                Dialog dialog2 = new Dialog(updateHistoryFragment.requireContext(), R.style.ThemeWithRoundShape);
                dialog2.requestWindowFeature(1);
                dialog2.setContentView(R.layout.delete_document_dialog);
                Window window5 = dialog2.getWindow();
                if (window5 != null) {
                    window5.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window window6 = dialog2.getWindow();
                if (window6 != null) {
                    window6.setLayout(-1, -2);
                }
                dialog2.setCanceledOnTouchOutside(true);
                dialog2.setCancelable(true);
                Window window7 = dialog2.getWindow();
                if (window7 != null) {
                    window7.addFlags(2);
                }
                if (window7 != null) {
                    window7.setDimAmount(0.5f);
                }
                // This delete listener takes the fragment, the dialog, the source language and the
                // target language, in that order.
                dialog2.findViewById(R.id.tv_delete).setOnClickListener(new DeleteConfirmClickListener(updateHistoryFragment, dialog2, str2, str3));
                dialog2.findViewById(R.id.iv_close).setOnClickListener(new DialogDismissClickListener(dialog2, 6));
                dialog2.show();
                return true;
        }
    }

    public PairLongClickListener(Pair pair, GroupedHistoryAdapter groupedHistoryAdapter, int i) {
        this.kind = i;
        this.pair = pair;
        this.owner = groupedHistoryAdapter;
    }
}
