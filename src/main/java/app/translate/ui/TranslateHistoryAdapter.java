/*
 * RecyclerView adapter over a list of TranslationHistoryItem entries, each shown in a
 * history_row_item row held by HistoryRowHolder. onBindViewHolder fills the source part, hides the
 * single-translation views and drops translation rows left over from the view's previous item. It
 * then inflates one data-bound multi_translate_row_item per translation, wires the selection
 * checkbox and restores its state from SelectedHistoryIds.ids. There is a single view type, so
 * every holder is a HistoryRowHolder.
 */
package app.translate.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CheckedChangeListener;
import app.adapter.HistoryRowHolder;
import app.data.TranslationHistoryItem;
import app.history.listeners.ItemActionListener;
import app.listener.ItemClickListener;
import app.model.SelectedHistoryIds;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-translation history adapter (MultiHistoryActivity): one row per TranslationHistoryItem
 * with its selection checkbox and source, and under it one multi_translate_row_item per
 * translation, whose buttons hand that translation to the action listener.
 */
public final class TranslateHistoryAdapter extends RecyclerView.Adapter {

    /**
     * history_row_item holds its header, source text, translated text and button row before the
     * translation rows added here.
     */
    public static final int FIRST_RESULT_ROW = 4;

    public final Context context;
    /**
     * The list passed in, kept by reference and read live, so callers must notify the adapter
     * after changing it.
     */
    public final List historyList;
    public final ItemClickListener itemClickListener;
    public final ItemActionListener actionListener;

    public TranslateHistoryAdapter(Context context, ArrayList arrayList, ItemClickListener itemClickListener, ItemActionListener actionListener) {
        super();
        r3_2.j("context", context);
        r3_2.j("itemList", arrayList);
        r3_2.j("itemClickListener", itemClickListener);
        this.context = context;
        this.historyList = arrayList;
        this.itemClickListener = itemClickListener;
        this.actionListener = actionListener;
    }

    @Override
    public final int getItemCount() {
        return this.historyList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a HistoryRowHolder.
        HistoryRowHolder historyRowHolder = (HistoryRowHolder) holder;
        TranslationHistoryItem item = (TranslationHistoryItem) this.historyList.get(i);
        com.bumptech.glide.Glide.with(context).load(h3_2.l(context, item.sourceFlagResName)).into(historyRowHolder.sourceFlag);
        historyRowHolder.sourceLang.setText(item.sourceLang);
        historyRowHolder.sourceText.setText(item.sourceText);
        // The single-translation parts of the row stay hidden; each translation gets its own row.
        historyRowHolder.translateFlag.setVisibility(View.GONE);
        historyRowHolder.translateLang.setVisibility(View.GONE);
        historyRowHolder.translatedText.setVisibility(View.GONE);
        ((View) historyRowHolder.speakButton.getParent()).setVisibility(View.GONE);
        LinearLayout rowLayout = (LinearLayout) historyRowHolder.itemView;
        // Recycled rows keep their earlier translation rows, so every child from index 4 on is
        // removed. A row with 7 children loses 3, and a fresh row with 4 children loses none.
        rowLayout.removeViews(FIRST_RESULT_ROW, rowLayout.getChildCount() - FIRST_RESULT_ROW);
        // One bound row per entry of translationResult, in list order. Variable 1 is the result,
        // and variable 2 is the action listener that its buttons call.
        for (Object result : item.translationResult) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.multi_translate_row_item, rowLayout, false);
            binding.setVariable(1, result);
            binding.setVariable(2, actionListener);
            // Applies the bindings now rather than on the next frame, so the row is filled before
            // it is added.
            binding.executePendingBindings();
            rowLayout.addView(binding.getRoot());
        }
        // As in the single history, the listener is set before the state is restored from the
        // shared id list.
        CompoundButton checkBox = historyRowHolder.selectCheckBox;
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(item, this, i, 1));
        // Because the listener is already attached, this call triggers it whenever the restored
        // state differs from the recycled checkbox's state.
        checkBox.setChecked(SelectedHistoryIds.ids.contains(item.id));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        r3_2.j("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.history_row_item, recyclerView, false);
        r3_2.i("view", inflate);
        return new HistoryRowHolder(inflate);
    }
}
