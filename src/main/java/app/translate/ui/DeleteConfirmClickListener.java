/*
 * Confirms deletion of translation history entries on two history screens, and kind selects which
 * one. For kind 0, the multi-translate history, it collects every item whose source language and
 * set of target languages compare against the dialog's values. It then removes those items from
 * the fragment's list and adapter and asks the fragment's view model to delete each one by id. For
 * kind 1 it filters records on the untrimmed source and target strings, deletes them through the
 * history view model, drops them from the list and refreshes the grouped adapter. Both paths store
 * the matches in LanguageCatalog and dismiss the dialog last.
 */
package app.translate.ui;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.basefragment.BaseFragment;
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslateHistory;
import com.cc.language.translator.voice.translation.fragment.UpdateHistoryFragment;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.play_billing.k1_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.adapter.GroupedHistoryAdapter;
import app.data.MultiTransHistoryDeleteCoroutineKt;
import app.data.TranslationHistoryItem;
import app.data.TranslationHistoryRecord;
import app.history.HistoryItem;
import app.model.LanguageCatalog;

/**
 * One listener class serves both screens; kind picks the branch in onClick and records which
 * constructor filled the fields.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final String translateLang;
    public final String sourceLang;
    /**
     * Set to 0 for the multi-translate history and to 1 for the history screen; onClick treats any
     * non-zero value like 1.
     */
    public final int kind;
    /**
     * Stored as the base type and cast back to the concrete fragment inside the branch that
     * matches kind.
     */
    public final BaseFragment fragment;
    public final Dialog dialog;

    public DeleteConfirmClickListener(String translateLang, FragmentMultiTranslateHistory fragment, Dialog dialog, String sourceLang) {
        this.kind = 0;
        this.translateLang = translateLang;
        this.fragment = fragment;
        this.dialog = dialog;
        this.sourceLang = sourceLang;
    }

    // For the history screen the two language fields are filled the other way round.
    public DeleteConfirmClickListener(UpdateHistoryFragment fragment, Dialog dialog, String sourceLang, String translateLang) {
        this.kind = 1;
        this.fragment = fragment;
        this.dialog = dialog;
        this.translateLang = sourceLang;
        this.sourceLang = translateLang;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String sourceValue = this.sourceLang;
        Dialog pendingDialog = this.dialog;
        String translateValue = this.translateLang;
        BaseFragment owner = this.fragment;
        switch (kind) {
            case 0:
                r3_2.j("$translateLang", translateValue);
                FragmentMultiTranslateHistory history = (FragmentMultiTranslateHistory) owner;
                r3_2.j("this$0", history);
                r3_2.j("$dialog", pendingDialog);
                r3_2.j("$sourceLang", sourceValue);
                // translateLang holds a list separated by comma and space, so "French, German"
                // splits into French and German, and each part is trimmed next. The size hint 10
                // applies only when the split result is not a collection.
                Iterable<String> targetLanguages = (Iterable<String>) StringsKt.split(translateValue, new String[]{", "}, false, 0);
                ArrayList targetList = new ArrayList(CollectionsKt.collectionSizeOrDefault(targetLanguages, 10));
                Iterator<String> languageIterator = targetLanguages.iterator();
                while (languageIterator.hasNext()) {
                    targetList.add(StringsKt.trim((CharSequence) languageIterator.next()).toString());
                }
                Iterable historyItems = history.historyItems;
                ArrayList matchingItems = new ArrayList();
                Iterator itemIterator = historyItems.iterator();
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    // Both source languages are trimmed before they are compared, so stray spaces
                    // in stored or passed values do not affect the check.
                    if (r3_2.b(StringsKt.trim((CharSequence) ((TranslationHistoryItem) next).sourceLang).toString(), StringsKt.trim((CharSequence) sourceValue).toString())) {
                        Iterable results = (Iterable) ((TranslationHistoryItem) next).translationResult;
                        ArrayList resultLanguages = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                        Iterator resultIterator = results.iterator();
                        while (resultIterator.hasNext()) {
                            resultLanguages.add(StringsKt.trim((CharSequence) ((HistoryItem) resultIterator.next()).translateLang).toString());
                        }
                        // Both lists become sets, so order and duplicates are ignored: results
                        // German, French give the same set as the target list French, German.
                        if (r3_2.b(CollectionsKt.toSet(resultLanguages), CollectionsKt.toSet(targetList))) {
                            matchingItems.add(next);
                        }
                    }
                }
                // The assignment runs while the log message is built and replaces
                // LanguageCatalog.favorites with a fresh list of the matches.
                Log.d("datafetchMulti", "showDeleteConfirmationDialogItem: " + (LanguageCatalog.favorites = new ArrayList(matchingItems)));
                Iterator removeIterator = matchingItems.iterator();
                while (removeIterator.hasNext()) {
                    TranslationHistoryItem translationHistoryItem = (TranslationHistoryItem) removeIterator.next();
                    // The index is read before removal, so the adapter learns the position the
                    // item held. For example, removing index 2 from five items reports a removal
                    // at 2, then a change range starting at 2 with count 4, the new size.
                    int indexOf = history.historyItems.indexOf(translationHistoryItem);
                    history.historyItems.remove(translationHistoryItem);
                    RecyclerView.Adapter removedAdapter = history.historyAdapter;
                    // If the adapter is unset, r3_2.y is called and throw null ends the method
                    // with a NullPointerException; items already removed stay gone from the list
                    // and the dialog stays open.
                    if (removedAdapter == null) {
                        r3_2.y("historyAdapter");
                        throw null;
                    }
                    removedAdapter.notifyItemRemoved(indexOf);
                    RecyclerView.Adapter changedAdapter = history.historyAdapter;
                    if (changedAdapter == null) {
                        r3_2.y("historyAdapter");
                        throw null;
                    }
                    int size = history.historyItems.size();
                    changedAdapter.notifyItemRangeChanged(indexOf, size);
                }
                // Database deletes run only after the list and adapter have been updated for every
                // match.
                Iterator deleteIterator = matchingItems.iterator();
                while (deleteIterator.hasNext()) {
                    MultiTransHistoryViewModel multiTransHistoryViewModel = (MultiTransHistoryViewModel) history.viewModel.getValue();
                    long itemId = ((TranslationHistoryItem) deleteIterator.next()).id;
                    multiTransHistoryViewModel.getClass();
                    // k1_2.w receives the view model's viewModelScope and a lambda that calls
                    // deleteMultiTransHistory with the id read just above.
                    k1_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(multiTransHistoryViewModel), null, (scope, continuation) -> MultiTransHistoryDeleteCoroutineKt.deleteMultiTransHistory(multiTransHistoryViewModel, itemId, (kotlin.coroutines.Continuation) continuation), 3);
                }
                // The dialog is dismissed only after every match has been processed; an exception
                // above leaves it showing.
                pendingDialog.dismiss();
                return;
            default:
                r3_2.j("this$0", owner);
                UpdateHistoryFragment updateFragment = (UpdateHistoryFragment) owner;
                r3_2.j("$dialog", pendingDialog);
                r3_2.j("$sourceLang", translateValue);
                r3_2.j("$translateLang", sourceValue);
                // Here translateValue holds the constructor's sourceLang argument and sourceValue
                // holds its translateLang. Each record's sourceLang is compared with the first and
                // its translateLang with the second, without trimming.
                Iterable records = updateFragment.historyItems;
                ArrayList matchingRecords = new ArrayList();
                for (Object record : records) {
                    if (r3_2.b(((TranslationHistoryRecord) record).sourceLang, translateValue) && r3_2.b(((TranslationHistoryRecord) record).translateLang, sourceValue)) {
                        matchingRecords.add(record);
                    }
                }
                // LanguageCatalog.history is replaced by the matched records, and this same list
                // is later passed to updateHistory.
                LanguageCatalog.history = matchingRecords;
                Iterator recordIterator = matchingRecords.iterator();
                while (recordIterator.hasNext()) {
                    // One delete call is made per record id through the fragment's history view
                    // model, before the records leave the in-memory list.
                    updateFragment.getHistoryViewModel().delete(((TranslationHistoryRecord) recordIterator.next()).id);
                }
                // removeAll drops every element equal to a matched record, so duplicates in
                // historyItems are removed as well.
                updateFragment.historyItems.removeAll(matchingRecords);
                GroupedHistoryAdapter groupedHistoryAdapter = updateFragment.adapter;
                if (groupedHistoryAdapter == null) {
                    r3_2.y("historyAdapter");
                    throw null;
                }
                // updateHistory receives LanguageCatalog.history, which holds the matched records,
                // and notifyDataSetChanged then redraws the whole list.
                groupedHistoryAdapter.updateHistory(LanguageCatalog.history);
                RecyclerView.Adapter refreshAdapter = updateFragment.adapter;
                if (refreshAdapter != null) {
                    refreshAdapter.notifyDataSetChanged();
                    pendingDialog.dismiss();
                    return;
                } else {
                    r3_2.y("historyAdapter");
                    throw null;
                }
        }
    }
}
