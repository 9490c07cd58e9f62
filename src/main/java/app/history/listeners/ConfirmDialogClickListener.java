/*
 * Handles clicks for several history and translation screens, with one class whose action code,
 * fixed at construction, picks one of eight branches. Two branches delete the selected entries of
 * the single-language or multi-language history and close the screen once nothing is left. Two
 * branches narrow a fragment's items to one language group before showing the ad-loading dialog.
 * The others forward a row click to a selection listener, record a cancelled language dialog, or
 * invoke a row callback. The delete branches and HistorySelectionChangeListener share state
 * through the static lists LanguageCatalog.history and LanguageCatalog.favorites and the static
 * collection SelectedHistoryIds.ids.
 */
package app.history.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import com.cc.language.translator.voice.translation.activity.translator.HistoryActivity;
import com.cc.language.translator.voice.translation.activity.translator.MultiHistoryActivity;
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslateHistory;
import com.cc.language.translator.voice.translation.fragment.FragmentTranslateMain;
import com.cc.language.translator.voice.translation.fragment.UpdateHistoryFragment;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.play_billing.k1_2;

import app.ads.AdLoadingDialog;

import app.adapter.PairClickListener;
import app.adapter.GroupedHistoryAdapter;
import app.adapter.ItemBindingHolder;
import app.adapter.ItemListAdapter;
import app.adapter.UpdatePairClickListener;

import analytics.Analytics;

import app.action.ActionCallback;
import app.action.ActionItemHolder;

import app.binding.ActivityHistoryBinding;

import androidx.appcompat.app.AlertDialog;

import app.data.MultiTransHistoryDeleteCoroutineKt;
import app.data.TranslationHistoryItem;
import app.data.TranslationHistoryRecord;

import app.delegate.DelegateListener;

import app.history.HistoryItem;

import app.model.LanguageCatalog;
import app.model.SelectedHistoryIds;

import app.spinner.SpinnerItemHolder;

import app.translate.ui.SelectionListener;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 each have their own case, and any other value takes
     * the default branch.
     */
    public final int action;
    /**
     * Untyped so one class can serve every branch; each case casts it to an activity, fragment,
     * view holder or language pair, so a caller passing the wrong type for the action gets a
     * ClassCastException only when the click happens.
     */
    public final Object owner;
    /**
     * Second object for the branch, such as the dialog to dismiss or the adapter holding the rows;
     * it is cast per case just like owner.
     */
    public final Object argument;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object owner = this.owner;
        Object argument = this.argument;

        switch (action) {
            case 0: {
                HistoryActivity activity = (HistoryActivity) owner;
                Dialog dialog = (Dialog) argument;
                r3_2.j("this$0", activity);
                r3_2.j("$dialog", dialog);
                // An explicit Iterator is used so matching records can be dropped during the walk
                // through iterator.remove(); removing them through the list itself inside this
                // loop could make the next call to next() throw ConcurrentModificationException.
                Iterator iterator = LanguageCatalog.history.iterator();
                r3_2.i("matchingrow.iterator()", iterator);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    r3_2.i("iterator.next()", next);
                    TranslationHistoryRecord record = (TranslationHistoryRecord) next;
                    // Only selected records are deleted, both from storage through the view model
                    // and from the in-memory list; e.g. records 5, 7, 9 with selected ids [7]
                    // leave 5 and 9 in LanguageCatalog.history.
                    if (SelectedHistoryIds.ids.contains(record.id)) {
                        ((TransHistoryViewModel) activity.transHistoryViewModel.getValue()).delete(record.id);
                        iterator.remove();
                    }

                    // The delete-all icon is hidden on every pass, so it ends hidden whenever the
                    // list held at least one record; with an empty list the loop body never runs
                    // and the icon keeps its state.
                    ActivityHistoryBinding binding = activity.binding;
                    if (binding == null) {
                        r3_2.y("binding");
                        throw null;
                    }

                    ((ImageView) binding.ivDeleteAll).setVisibility(View.GONE);
                }

                ActivityHistoryBinding binding = activity.binding;
                if (binding != null) {
                    ((AppCompatCheckBox) binding.checkboxDeleteAll).setChecked(false);
                    // The selection is cleared only after the loop, because the loop reads it for
                    // every record; clearing it also stops ids of deleted records from taking part
                    // in a later delete.
                    SelectedHistoryIds.ids.clear();
                    RecyclerView.Adapter historyAdapter = activity.historyAdapter;
                    if (historyAdapter != null) {
                        historyAdapter.notifyDataSetChanged();
                        // Once the last record is gone the activity finishes, yet dismiss on the
                        // following line still runs because finish() returns to this method rather
                        // than leaving it.
                        if (LanguageCatalog.history.isEmpty()) {
                            activity.finish();
                        }

                        dialog.dismiss();
                    } else {
                        r3_2.y("historyAdapter");
                        throw null;
                    }
                } else {
                    r3_2.y("binding");
                    throw null;
                }
                return;
            }
            case 1: {
                MultiHistoryActivity activity = (MultiHistoryActivity) owner;
                Dialog dialog = (Dialog) argument;
                r3_2.j("this$0", activity);
                r3_2.j("$dialog", dialog);
                // Same flow as action 0, but over LanguageCatalog.favorites, whose elements must
                // be TranslationHistoryItem objects.
                Iterator iterator = LanguageCatalog.favorites.iterator();
                r3_2.i("AppData.matchingrowMulti.iterator()", iterator);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    r3_2.i("iterator.next()", next);
                    TranslationHistoryItem item = (TranslationHistoryItem) next;
                    if (SelectedHistoryIds.ids.contains(item.id)) {
                        MultiTransHistoryViewModel viewModel = (MultiTransHistoryViewModel) activity.multiTransHistoryViewModel.getValue();
                        viewModel.getClass();
                        // Unlike action 0, the storage delete goes through
                        // MultiTransHistoryDeleteCoroutineKt.deleteMultiTransHistory, passed as a
                        // lambda together with the view model's scope, while the in-memory entry
                        // is removed right after.
                        k1_2.w(ViewModelKt.getViewModelScope(viewModel), null, (scope, continuation) -> MultiTransHistoryDeleteCoroutineKt.deleteMultiTransHistory(viewModel, item.id, (kotlin.coroutines.Continuation) continuation), 3);
                        iterator.remove();
                    }

                    // As in action 0, the icon is hidden once per item, so an empty favorites list
                    // leaves it untouched.
                    n40 binding = activity.binding;
                    if (binding == null) {
                        r3_2.y("binding");
                        throw null;
                    }

                    ((ImageView) binding.k).setVisibility(View.GONE);
                }

                n40 binding = activity.binding;
                if (binding != null) {
                    ((AppCompatCheckBox) binding.e).setChecked(false);
                    SelectedHistoryIds.ids.clear();
                    RecyclerView.Adapter historyAdapter = activity.historyAdapter;
                    if (historyAdapter != null) {
                        historyAdapter.notifyDataSetChanged();
                        // Closes the activity only when no favorites remain, e.g. after every
                        // listed entry was selected and deleted.
                        if (LanguageCatalog.favorites.isEmpty()) {
                            activity.finish();
                        }

                        dialog.dismiss();
                    } else {
                        r3_2.y("historyAdapter");
                        throw null;
                    }
                } else {
                    r3_2.y("binding");
                    throw null;
                }
                return;
            }
            case 2: {
                ItemBindingHolder holder = (ItemBindingHolder) owner;
                ItemListAdapter adapter = (ItemListAdapter) argument;
                r3_2.j("this$0", holder);
                r3_2.j("this$1", adapter);
                // The position is checked against -1, RecyclerView's value for a holder with no
                // position, and against the item count, so a click arriving after the row was
                // unbound or the list shrank never indexes out of range.
                int position = holder.getAdapterPosition();
                if (position != -1 && position < adapter.items.size()) {
                    SelectionListener listener;
                    switch (adapter.viewType) {
                        case 0:
                            listener = adapter.selectionListener;
                            break;
                        default:
                            listener = adapter.selectionListener;
                            break;
                    }
                    // The selection listener is optional; with none set the click is ignored.
                    if (listener != null) {
                        listener.onSelected(position, adapter.items.get(position));
                    }
                }
                return;
            }
            case 3: {
                // The pair holds a source language as first and a collection of target language
                // names as second.
                kotlin.Pair pair = (kotlin.Pair) owner;
                GroupedHistoryAdapter adapter = (GroupedHistoryAdapter) argument;
                r3_2.j("$pair", pair);
                r3_2.j("this$0", adapter);
                String sourceLang = (String) pair.getFirst();
                // Targets are joined with ", " and no limit (-1), then split on ", " and trimmed;
                // e.g. ["French", " German"] becomes "French,  German", then ["French", "German"].
                String joinedTargets = CollectionsKt.joinToString((Iterable) pair.getSecond(), ", ", "", "", -1, "...", null);
                // The adapter's click listener must be a FragmentMultiTranslateHistory, or this
                // cast throws ClassCastException.
                FragmentMultiTranslateHistory fragment = (FragmentMultiTranslateHistory) ((PairClickListener) adapter.clickListener);
                fragment.getClass();
                r3_2.j("sourceLang", sourceLang);
                Log.d("fetchDataaa", "Before filter: " + fragment.historyItems);
                Iterable parts = (Iterable) StringsKt.split(joinedTargets, new String[]{", "}, false, 0);
                Collection trimmedTargets = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator partIterator = parts.iterator();

                while (partIterator.hasNext()) {
                    Object part = partIterator.next();
                    trimmedTargets.add(StringsKt.trim((CharSequence) (String) part).toString());
                }

                Iterable historyItems = (Iterable) fragment.historyItems;
                Collection matches = new ArrayList();
                Iterator itemIterator = historyItems.iterator();

                // Keep items with the same source language and the same set of target languages
                while (itemIterator.hasNext()) {
                    Object candidate = itemIterator.next();
                    TranslationHistoryItem item = (TranslationHistoryItem) candidate;
                    int matched;
                    // Both source languages are trimmed before they are compared, so a leading or
                    // trailing space on either side does not keep an item out.
                    if (r3_2.b(StringsKt.trim((CharSequence) item.sourceLang).toString(), StringsKt.trim((CharSequence) sourceLang).toString())) {
                        Iterable results = (Iterable) item.translationResult;
                        Collection trimmedResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                        Iterator resultIterator = results.iterator();

                        while (resultIterator.hasNext()) {
                            HistoryItem result = (HistoryItem) resultIterator.next();
                            trimmedResults.add(StringsKt.trim((CharSequence) result.translateLang).toString());
                        }

                        // Both target lists go through toSet before comparison, so order and
                        // repeats play no part; results German, French, French and targets
                        // [French, German] give equal sets.
                        if (r3_2.b(CollectionsKt.toSet((Iterable) trimmedResults), CollectionsKt.toSet((Iterable) trimmedTargets))) {
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    } else {
                        matched = 0;
                    }

                    if (matched != 0) {
                        matches.add(candidate);
                    }
                }

                // The matches replace the shared favorites list as a new ArrayList, which the
                // MultiHistoryActivity branches here and in HistorySelectionChangeListener then
                // read and change; the fragment's own historyItems list is left as it was.
                LanguageCatalog.favorites = new ArrayList(matches);
                Log.d("fetchDataaa", "After filter: " + LanguageCatalog.favorites);
                AdLoadingDialog.CONFIG.getInstance().show(fragment.requireActivity(), new DelegateListener(7, fragment));
                return;
            }
            case 4: {
                // Single-language counterpart of action 3: the pair holds one source language and
                // one target language, both strings.
                kotlin.Pair pair = (kotlin.Pair) owner;
                GroupedHistoryAdapter adapter = (GroupedHistoryAdapter) argument;
                r3_2.j("$pair", pair);
                r3_2.j("this$0", adapter);
                String sourceLang = (String) pair.getFirst();
                String translateLang = (String) pair.getSecond();
                // The adapter's click listener must be an UpdateHistoryFragment, or this cast
                // throws ClassCastException.
                UpdateHistoryFragment fragment = (UpdateHistoryFragment) ((UpdatePairClickListener) adapter.clickListener);
                fragment.getClass();
                r3_2.j("sourceLang", sourceLang);
                r3_2.j("translateLang", translateLang);
                Iterable historyItems = (Iterable) fragment.historyItems;
                ArrayList matches = new ArrayList();
                Iterator itemIterator = historyItems.iterator();

                while (itemIterator.hasNext()) {
                    Object candidate = itemIterator.next();
                    TranslationHistoryRecord record = (TranslationHistoryRecord) candidate;
                    // Unlike action 3, neither language is trimmed before comparison, and a record
                    // is kept only when both its source and its target match the pair.
                    boolean sameSource = r3_2.b(record.sourceLang, sourceLang);
                    int matched = 0;
                    if (sameSource && r3_2.b(record.translateLang, translateLang)) {
                        matched = 1;
                    }

                    if (matched != 0) {
                        matches.add(candidate);
                    }
                }

                // The new list is stored directly as LanguageCatalog.history, which action 0 and
                // the HistoryActivity select-all branch later iterate and shrink.
                LanguageCatalog.history = matches;
                Log.d("datafetch", "onCreate: " + matches);
                AdLoadingDialog.CONFIG.getInstance().show(fragment.requireActivity(), new DelegateListener(8, fragment));
                return;
            }
            case 5: {
                // Cancel path of the language selection dialog: it logs an event, stores a flag,
                // calls restoreLanguageSelection on the fragment and closes the dialog.
                FragmentTranslateMain fragment = (FragmentTranslateMain) owner;
                AlertDialog languageDialog = (AlertDialog) argument;
                r3_2.j("this$0", fragment);
                r3_2.j("$languageDialog", languageDialog);
                Analytics.logEvent(fragment.requireContext(), "Slct_Lnguge_Cncl");
                SharedPreferences.Editor editor = fragment.getAppPreferences().preferences.edit();
                editor.putBoolean("pref_key_language_selection", true);
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background, so later reads in this process already see true.
                editor.apply();
                fragment.restoreLanguageSelection();
                // The isShowing guard skips dismiss when the dialog is already closed.
                if (languageDialog.isShowing()) {
                    languageDialog.dismiss();
                }
                return;
            }
            case 6: {
                // Same position check and listener forwarding as action 2, for a SpinnerItemHolder
                // row.
                SpinnerItemHolder holder = (SpinnerItemHolder) owner;
                ItemListAdapter adapter = (ItemListAdapter) argument;
                r3_2.j("this$0", holder);
                r3_2.j("this$1", adapter);
                int position = holder.getAdapterPosition();
                if (position != -1 && position < adapter.items.size()) {
                    SelectionListener listener;
                    switch (adapter.viewType) {
                        case 0:
                            listener = adapter.selectionListener;
                            break;
                        default:
                            listener = adapter.selectionListener;
                            break;
                    }
                    if (listener != null) {
                        listener.onSelected(position, adapter.items.get(position));
                    }
                }

                return;
            }
            default: {
                // Fallback for every other action code: the callback runs only while the holder
                // still has a position other than -1.
                ActionItemHolder holder = (ActionItemHolder) owner;
                ActionCallback callback = (ActionCallback) argument;
                r3_2.j("this$0", holder);
                r3_2.j("this$1", callback);

                try {
                    if (holder.getAdapterPosition() != -1) {
                        callback.a();
                    }
                } catch (Exception ignored) {}
                return;
            }
        }
    }

    /**
     * Parameter order is owner, action, argument; HistoryToolbarClickListener calls it as
     * (activity, 0, dialog) to reach the single-language delete branch.
     */
    public ConfirmDialogClickListener(Object owner, int action, Object argument) {
        this.action = action;
        this.owner = owner;
        this.argument = argument;
    }
}
