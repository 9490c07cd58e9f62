/*
 * Lists single translation history records, one row each, using HistoryRowHolder. On bind it loads
 * both flags with Glide and fills the texts. It gives each of the four row buttons an
 * ActionClickListener and the check box a kind-0 CheckedChangeListener, then ticks the box from
 * SelectedHistoryIds.ids. itemClickListener leads back to the screen: the check-box listener calls
 * its onSelectionChanged after every tick or untick.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.data.TranslationHistoryRecord;
import app.listener.ItemClickListener;
import app.model.SelectedHistoryIds;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;
import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * Entries are TranslationHistoryRecord objects, cast so in onBindViewHolder; the caller's list
     * is stored as given, so changes the caller makes to it appear after a notify call.
     */
    public final List historyList;
    public final Context context;
    public final ItemClickListener itemClickListener;

    public HistoryAdapter(Context context, ArrayList arrayList, ItemClickListener itemClickListener) {
        super();
        r3_2.j("context", context);
        r3_2.j("itemList", arrayList);
        r3_2.j("itemClickListener", itemClickListener);
        this.context = context;
        this.historyList = arrayList;
        this.itemClickListener = itemClickListener;
    }

    public final Context getContext() {
        return this.context;
    }

    public static void showToast(Context context, String str) {
        r3_2.j("context", context);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, str, 0).show();
    }

    @Override
    public final int getItemCount() {
        return this.historyList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder is always a HistoryRowHolder, since onCreateViewHolder is the only place holders are created.
        HistoryRowHolder historyRowHolder = (HistoryRowHolder) holder;
        TranslationHistoryRecord item = (TranslationHistoryRecord) this.historyList.get(i);
        r3_2.j("transHistoryItem", item);
        Context context = this.context;
        com.bumptech.glide.Glide.with(context).load(item.getSourceFlagResId()).into(historyRowHolder.sourceFlag);
        com.bumptech.glide.Glide.with(context).load(item.getTranslateFlagResId()).into(historyRowHolder.translateFlag);
        historyRowHolder.sourceText.setText(item.sourceText);
        historyRowHolder.translatedText.setText(item.translateText);
        TextView textView = historyRowHolder.translateLang;
        textView.setText(item.translateLang);
        TextView textView2 = historyRowHolder.sourceLang;
        textView2.setText(item.sourceLang);
        ImageView moreButton = historyRowHolder.moreButton;
        // The four ActionClickListener instances are told apart by their last argument, 0 to 3,
        // for the more, copy, full-screen and speak buttons.
        moreButton.setOnClickListener(new ActionClickListener(item, this, 0));
        ImageView imageView = historyRowHolder.copyButton;
        imageView.setOnClickListener(new ActionClickListener(this, item, 1));
        ImageView fullScreenButton = historyRowHolder.fullScreenButton;
        fullScreenButton.setOnClickListener(new ActionClickListener(item, this, 2));
        ImageView imageView2 = historyRowHolder.speakButton;
        imageView2.setOnClickListener(new ActionClickListener(this, item, 3));
        CompoundButton checkBox = historyRowHolder.selectCheckBox;
        // The new listener replaces the old one before setChecked runs, so on a recycled row the
        // re-sync reports to this item's listener, not to the listener of the item the view showed
        // before; that listener skips ids already present or already absent, so the list itself
        // does not change.
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(item, this, i, 0));
        List list = SelectedHistoryIds.ids;
        checkBox.setChecked(list.contains(item.id));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        r3_2.j("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.history_row_item, recyclerView, false);
        r3_2.i("view", inflate);
        return new HistoryRowHolder(inflate);
    }
}
