/*
 * Keeps one data-bound row and wires it once, at construction: a row click goes to a
 * ConfirmDialogClickListener made with this holder, 6 and the adapter, and binding variable 2 gets
 * the adapter's clickListener.
 */
package app.spinner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemListAdapter;
import app.history.listeners.ConfirmDialogClickListener;
import d5.ItemActionHandler;

/**
 * Row holder of an ItemListAdapter of view type 1 (the multi-translate target spinners and
 * results): like ItemBindingHolder, the row tap and the bound action handler are attached once.
 */
public final class SpinnerItemHolder extends RecyclerView.ViewHolder {

    public final androidx.databinding.ViewDataBinding binding;

    public SpinnerItemHolder(final ItemListAdapter adapter, androidx.databinding.ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        View view = binding.getRoot();
        view.setOnClickListener(new ConfirmDialogClickListener(this, 6, adapter));
        ItemActionHandler itemActionHandler = adapter.clickListener;
        // Read once here, so a later change to adapter.clickListener does not reach rows that
        // already exist.
        binding.setVariable(2, itemActionHandler);
    }
}
