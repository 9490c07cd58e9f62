/*
 * Data-binding row holder for view type 0 of ItemListAdapter: it keeps the row binding so
 * onBindViewHolder can set the item, sends a tap on the row root to a ConfirmDialogClickListener,
 * and binds the adapter's click handler.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.history.listeners.ConfirmDialogClickListener;
import d5.ItemActionHandler;

public final class ItemBindingHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final androidx.databinding.ViewDataBinding binding;

    public ItemBindingHolder(final ItemListAdapter adapter, androidx.databinding.ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        View view = binding.getRoot();
        view.setOnClickListener(new ConfirmDialogClickListener(this, 2, adapter));
        final int viewType = adapter.viewType;
        // The handler is read once, when the holder is created, so a clickListener set on the
        // adapter later only reaches holders created after that.
        ItemActionHandler itemActionHandler = viewType != 0 ? adapter.clickListener : adapter.clickListener;
        binding.setVariable(2, itemActionHandler);
    }
}
