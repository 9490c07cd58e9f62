/*
 * ListAdapter that diffs record lists by id and binds each row through data binding. The handler
 * is set once when a row is created, and the record is set on every bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.R;

import app.binding.TranslateBinding;
import app.data.TranslationHistoryRecord;
import d5.ItemActionHandler;

/**
 * The voice conversation list: one "translate" row (TranslateBinding) per saved record, whose
 * buttons go to the handler (ItemActionListener, mode 2 and up). A stored record never changes, so
 * two records are the same row, with the same content, when their ids are equal.
 */
public final class ConversationAdapter extends ListAdapter<TranslationHistoryRecord, ConversationAdapter.RowHolder> {

    public final ItemActionHandler handler;

    public ConversationAdapter(ItemActionHandler handler) {
        super(new DiffUtil.ItemCallback<TranslationHistoryRecord>() {
            @Override
            public boolean areItemsTheSame(TranslationHistoryRecord oldItem, TranslationHistoryRecord newItem) {
                // Contents are compared by id only, so a changed record that keeps its id is not
                // redrawn when a new list is submitted.
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(TranslationHistoryRecord oldItem, TranslationHistoryRecord newItem) {
                return oldItem.id == newItem.id;
            }
        });
        this.handler = handler;
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TranslateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.translate, parent, false);
        // Variable 2 is the handler. It is the same for every row, so it is set once per holder
        // rather than on every bind.
        binding.setVariable(2, handler);
        return new RowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        // Variable 1 is the record shown in this row.
        holder.binding.setVariable(1, getItem(position));
        // Applies the binding now instead of on the next frame, so a recycled row never shows its
        // previous record.
        holder.binding.executePendingBindings();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TranslateBinding binding;

        public RowHolder(TranslateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
