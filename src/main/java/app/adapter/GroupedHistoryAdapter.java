/*
 * Drives the grouped history list: groupItems counts history entries per language group into the
 * insertion-ordered groupCounts map, and each row shows one key of that map with its count. The
 * kind field, fixed by the constructor used, chooses the entry type, holder class and listener
 * objects throughout. A tap on a row hands its group to a ConfirmDialogClickListener, and a long
 * press hands it to a PairLongClickListener, which opens a delete dialog through the long-click
 * callback. SelectedHistoryIds.ids, shared with other adapters, gets ids from selectAll and is
 * emptied by deselectAll.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import nativead.AdLoader;
import kotlin.collections.CollectionsKt;
import app.history.HistoryItem;
import app.data.TranslationHistoryItem;
import app.data.TranslationHistoryRecord;
import app.history.listeners.ConfirmDialogClickListener;
import app.model.SelectedHistoryIds;
import app.subscription.AppContext;
import kotlin.Pair;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Adapter showing one row per distinct language group with its count. Kind 0 groups by source
 * language plus the set of target languages; kind 1 groups by source and target language.
 */
public final class GroupedHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Held as Object so one field serves both kinds: a PairClickListener for kind 0 and an
     * UpdatePairClickListener for kind 1.
     */
    public final Object clickListener;
    /**
     * PairLongClickListener casts this back to MultiHistoryCallback for kind 0 or
     * UpdateHistoryCallback for kind 1.
     */
    public final Object longClickListener;
    public final FragmentActivity fragmentManager;
    /**
     * Maps each group key, a kotlin Pair, to the number of entries with that key; LinkedHashMap
     * keeps first-seen order, so row positions follow the order in which groups first appear in
     * the list.
     */
    public final LinkedHashMap groupCounts;
    public final int kind;

    public ArrayList historyList;

    /**
     * Kind 0 constructor: entries must be TranslationHistoryItem objects, because groupItems and
     * selectAll cast them to that type.
     */
    public GroupedHistoryAdapter(ArrayList arrayList, Context context, FragmentActivity fragmentManager, PairClickListener pairClickListener, MultiHistoryCallback multiHistoryCallback) {
        super();
        this.kind = 0;
        r3_2.j("historyList", arrayList);
        r3_2.j("itemPairClickListener", pairClickListener);
        r3_2.j("itemPairLongClickListener", multiHistoryCallback);
        this.historyList = arrayList;
        this.fragmentManager = fragmentManager;
        this.clickListener = pairClickListener;
        this.longClickListener = multiHistoryCallback;
        this.groupCounts = new LinkedHashMap();
        // Both kinds group the initial list at construction.
        groupItems(this.historyList);
    }

    /**
     * Kind 1 constructor: entries must be TranslationHistoryRecord objects, because groupItems and
     * selectAll cast them to that type.
     */
    public GroupedHistoryAdapter(ArrayList arrayList, Context context, FragmentActivity fragmentManager, UpdatePairClickListener updatePairClickListener, UpdateHistoryCallback updateHistoryCallback) {
        super();
        this.kind = 1;
        r3_2.j("historyList", arrayList);
        r3_2.j("itemPairClickListener", updatePairClickListener);
        r3_2.j("itemPairLongClickListener", updateHistoryCallback);
        this.historyList = arrayList;
        this.fragmentManager = fragmentManager;
        this.clickListener = updatePairClickListener;
        this.longClickListener = updateHistoryCallback;
        this.groupCounts = new LinkedHashMap();
        groupItems(this.historyList);
    }

    @Override
    public final int getItemCount() {
        // One row per distinct group, so the count is the map size, not the list length; three
        // entries in two groups give two rows.
        LinkedHashMap linkedHashMap = this.groupCounts;
        switch (this.kind) {
            case 0:
                return linkedHashMap.size();
            default:
                return linkedHashMap.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LinkedHashMap linkedHashMap = this.groupCounts;
        switch (this.kind) {
            case 0:
                AdHistoryHolder adHistoryHolder = (AdHistoryHolder) holder;
                GroupedHistoryAdapter groupedHistoryAdapter = adHistoryHolder.adapter;
                // The native ad is shown only in the first row for users without a subscription
                if (AppContext.isSubscribed() || i != 0) {
                    adHistoryHolder.adContainer.setVisibility(View.GONE);
                } else {
                    FragmentActivity fragmentManager = groupedHistoryAdapter.fragmentManager;
                    TemplateView templateView = adHistoryHolder.adTemplate;
                    AdLoader.load(fragmentManager, adHistoryHolder.loadingText, templateView, templateView, "YOUR_NATIVE_AD_UNIT_ID");
                }
                // elementAt walks the key set in insertion order up to position i, so finding a
                // row's key takes time that grows with i.
                Pair pair = (Pair) CollectionsKt.elementAt(linkedHashMap.keySet(), i);
                Integer num = (Integer) linkedHashMap.get(pair);
                int intValue = num != null ? num.intValue() : 0;
                r3_2.j("pair", pair);
                TextView textView = adHistoryHolder.sourceLang;
                textView.setText((CharSequence) pair.getFirst());
                TextView textView2 = adHistoryHolder.translateLang;
                // Target languages are joined with a comma and a space, with no prefix, postfix or
                // limit, so a set of French and German shows as "French, German"; the count below
                // appears in brackets, such as (3).
                textView2.setText(CollectionsKt.joinToString((Iterable) pair.getSecond(), ", ", "", "", -1, "...", null));
                TextView textView3 = adHistoryHolder.sourceCount;
                textView3.setText("(" + intValue + ")");
                // The row's group and the adapter go to ConfirmDialogClickListener with the value
                // 3 here; kind 1 below passes 4.
                ConfirmDialogClickListener confirmDialogClickListener = new ConfirmDialogClickListener(pair, 3, groupedHistoryAdapter);
                View view = adHistoryHolder.itemView;
                view.setOnClickListener(confirmDialogClickListener);
                view.setOnLongClickListener(new PairLongClickListener(pair, groupedHistoryAdapter, 0));
                return;
            default:
                AdUpdateHolder adUpdateHolder = (AdUpdateHolder) holder;
                GroupedHistoryAdapter groupedHistoryAdapter2 = adUpdateHolder.adapter;
                if (AppContext.isSubscribed() || i != 0) {
                    adUpdateHolder.adContainer.setVisibility(View.GONE);
                } else {
                    FragmentActivity fragmentManager2 = groupedHistoryAdapter2.fragmentManager;
                    TemplateView templateView2 = adUpdateHolder.adTemplate;
                    AdLoader.load(fragmentManager2, adUpdateHolder.loadingText, templateView2, templateView2, "YOUR_NATIVE_AD_UNIT_ID");
                }
                Pair pair2 = (Pair) CollectionsKt.elementAt(linkedHashMap.keySet(), i);
                Integer num2 = (Integer) linkedHashMap.get(pair2);
                int intValue2 = num2 != null ? num2.intValue() : 0;
                r3_2.j("pair", pair2);
                TextView textView4 = adUpdateHolder.sourceLang;
                textView4.setText((CharSequence) pair2.getFirst());
                TextView textView5 = adUpdateHolder.translateLang;
                // Kind 1 keys hold a single target language string, so it is set directly instead
                // of joined.
                textView5.setText((CharSequence) pair2.getSecond());
                TextView textView6 = adUpdateHolder.sourceCount;
                textView6.setText("(" + intValue2 + ")");
                PairLongClickListener pairLongClickListener = new PairLongClickListener(pair2, groupedHistoryAdapter2, 1);
                View view2 = adUpdateHolder.itemView;
                view2.setOnLongClickListener(pairLongClickListener);
                // This passes this instead of the holder's adapter field; both are the same
                // adapter, because onCreateViewHolder builds every holder with this.
                view2.setOnClickListener(new ConfirmDialogClickListener(pair2, 4, this));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Both kinds inflate the same history_row_item_update layout and differ only in holder
        // class; onBindViewHolder casts to the class made here.
        switch (this.kind) {
            case 0:
                r3_2.j("parent", recyclerView);
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.history_row_item_update, recyclerView, false);
                r3_2.i("view", inflate);
                return new AdHistoryHolder(this, inflate);
            default:
                r3_2.j("parent", recyclerView);
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.history_row_item_update, recyclerView, false);
                r3_2.i("view", inflate2);
                return new AdUpdateHolder(this, inflate2);
        }
    }

    /**
     * Kind 0 groups the stored entries together with the new ones, so two stored entries and one
     * new entry give counts over three entries, and notifyDataSetChanged then redraws every row.
     */
    public final void updateHistory(ArrayList arrayList) {
        switch (this.kind) {
            case 0:
                r3_2.j("newHistory", arrayList);
                this.historyList.addAll(arrayList);
                groupItems(this.historyList);
                this.historyList.clear();
                notifyDataSetChanged();
                return;
            default:
                r3_2.j("newHistory", arrayList);
                // Kind 1 replaces the entries with a copy of the new list and groups only the new
                // list, so earlier entries no longer count in any group.
                this.historyList = new ArrayList(arrayList);
                groupItems(arrayList);
                this.historyList.clear();
                this.historyList.addAll(arrayList);
                return;
        }
    }

    /**
     * Select-all of the history pane: every record of the list is ticked in SelectedHistoryIds.ids
     * (an id already there is not added again) and the rows are redrawn.
     */
    public final void selectAll() {
        Iterator it = this.historyList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The id is boxed to Long, so contains and add compare it by value with ids that the
            // check-box listeners added.
            Long id = this.kind == 0 ? ((TranslationHistoryItem) next).id : ((TranslationHistoryRecord) next).id;
            if (!SelectedHistoryIds.ids.contains(id)) {
                SelectedHistoryIds.ids.add(id);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Unticking select-all empties SelectedHistoryIds.ids and redraws the rows.
     */
    public final void deselectAll() {
        SelectedHistoryIds.ids.clear();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds groupCounts from scratch: the map is cleared first, so the result reflects only the
     * given list, and an empty list leaves no rows.
     */
    public final void groupItems(ArrayList arrayList) {
        LinkedHashMap linkedHashMap = this.groupCounts;
        switch (this.kind) {
            case 0:
                linkedHashMap.clear();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    TranslationHistoryItem translationHistoryItem = (TranslationHistoryItem) it.next();
                    String str = translationHistoryItem.sourceLang;
                    Iterable<HistoryItem> iterable = (Iterable) translationHistoryItem.translationResult;
                    // The kind-0 key is the source language plus the set of target languages in
                    // its translation results; set equality ignores order, so an entry translated
                    // to German and French joins the same group as one translated to French and
                    // German.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (HistoryItem historyItem : iterable) {
                        arrayList2.add(historyItem.translateLang);
                    }
                    Pair pair = new Pair(str, CollectionsKt.toSet(arrayList2));
                    Integer num = (Integer) linkedHashMap.get(pair);
                    // A new key starts at 1 and each further entry with an equal key adds one, so
                    // two matching entries give a count of 2.
                    linkedHashMap.put(pair, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                }
                return;
            default:
                linkedHashMap.clear();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    TranslationHistoryRecord translationHistoryRecord = (TranslationHistoryRecord) it2.next();
                    // Kind 1 groups by the exact ordered pair of source and target strings, so
                    // English to French and French to English are counted apart.
                    Pair pair2 = new Pair(translationHistoryRecord.sourceLang, translationHistoryRecord.translateLang);
                    Integer num2 = (Integer) linkedHashMap.get(pair2);
                    linkedHashMap.put(pair2, Integer.valueOf((num2 != null ? num2.intValue() : 0) + 1));
                }
                return;
        }
    }
}
