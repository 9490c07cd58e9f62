/*
 * Check-box listener shared by two history adapters: kind 0 serves HistoryAdapter rows that hold a
 * TranslationHistoryRecord, and any other kind serves TranslateHistoryAdapter rows that hold a
 * TranslationHistoryItem. Both branches keep the app-wide SelectedHistoryIds.ids list in step with
 * the box, adding the row's id when checked and removing it when unchecked. They then call
 * onSelectionChanged on the owning adapter's itemClickListener so the screen can react.
 */
package app.adapter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.data.TranslationHistoryItem;
import app.data.TranslationHistoryRecord;
import app.model.SelectedHistoryIds;
import app.translate.ui.TranslateHistoryAdapter;

import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;

public final /* synthetic */ class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged, so target and owner must have the types that branch
     * casts to, or the casts throw.
     */
    public final /* synthetic */ int kind;
    public final Object target;
    public final RecyclerView.Adapter owner;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                TranslationHistoryRecord translationHistoryRecord = (TranslationHistoryRecord) target;
                HistoryAdapter historyAdapter = (HistoryAdapter) owner;
                r3_2.j("$item", translationHistoryRecord);
                r3_2.j("this$0", historyAdapter);
                long recordId = translationHistoryRecord.id;
                // The contains checks keep ids free of duplicates: checking a box whose id is
                // already listed, as when onBindViewHolder re-syncs a box, adds nothing, and
                // unchecking an id that is absent removes nothing.
                if (z) {
                    ArrayList arrayList = SelectedHistoryIds.ids;
                    if (!arrayList.contains(recordId)) {
                        arrayList.add(Long.valueOf(recordId));
                    }
                } else {
                    ArrayList arrayList2 = SelectedHistoryIds.ids;
                    if (arrayList2.contains(recordId)) {
                        // remove gets a Long object, so it removes that value instead of treating
                        // the id as a list index.
                        arrayList2.remove(Long.valueOf(recordId));
                    }
                }
                historyAdapter.itemClickListener.onSelectionChanged();
                return;
            default:
                TranslationHistoryItem translationHistoryItem = (TranslationHistoryItem) target;
                TranslateHistoryAdapter translateHistoryAdapter = (TranslateHistoryAdapter) owner;
                r3_2.j("$it", translationHistoryItem);
                r3_2.j("this$0", translateHistoryAdapter);
                long itemId = translationHistoryItem.id;
                if (z) {
                    ArrayList arrayList3 = SelectedHistoryIds.ids;
                    if (!arrayList3.contains(itemId)) {
                        arrayList3.add(Long.valueOf(itemId));
                    }
                } else {
                    ArrayList arrayList4 = SelectedHistoryIds.ids;
                    if (arrayList4.contains(itemId)) {
                        arrayList4.remove(Long.valueOf(itemId));
                    }
                }
                translateHistoryAdapter.itemClickListener.onSelectionChanged();
                return;
        }
    }

    public /* synthetic */ CheckedChangeListener(Object target, RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
