/*
 * Generic list adapter over data-binding rows: it inflates one layout id through DataBindingUtil
 * and passes each element to the row binding in variable slot 1. viewType, fixed at construction,
 * picks the holder class: 0 makes ItemBindingHolder and any other value makes SpinnerItemHolder.
 * onBindViewHolder reads the same field to cast. clickListener and selectionListener are public
 * and are not set by the constructor.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import d5.ItemActionHandler;
import app.spinner.SpinnerItemHolder;
import app.translate.ui.SelectionListener;

import com.google.android.gms.internal.measurement.r3_2;

import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter {

    /**
     * Not RecyclerView's per-position view type: getItemViewType is not overridden, so one adapter
     * only ever makes the one holder class this field selects.
     */
    public final int viewType;
    /**
     * ItemBindingHolder reads this when each holder is created and binds it into the row as
     * variable 2, so it should be set before rows are created.
     */
    public ItemActionHandler clickListener;
    public SelectionListener selectionListener;

    /**
     * Held as given; getItemCount returns its size for either view type, so an empty list shows no
     * rows.
     */
    public final List items;
    public final int layoutId;

    /**
     * layoutId must name a layout with data binding, since onCreateViewHolder gets the row binding
     * from DataBindingUtil.inflate on it.
     */
    public ItemListAdapter(int layoutId, int viewType, List items) {
        super();
        this.viewType = viewType;
        if (viewType != 1) {
            r3_2.j("items", items);
            this.items = items;
            this.layoutId = layoutId;
        } else {
            r3_2.j("items", items);
            this.items = items;
            this.layoutId = layoutId;
        }
    }

    @Override
    public final int getItemCount() {
        int viewType = this.viewType;
        List list = this.items;
        switch (viewType) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Object obj;
        int viewType = this.viewType;
        List list = this.items;
        // The holder cast must match the holder class created in onCreateViewHolder for the same view type, or the
        // cast throws.
        switch (viewType) {
            case 0:
                ItemBindingHolder itemHolder = (ItemBindingHolder) holder;
                Object item = list.get(i);
                androidx.databinding.ViewDataBinding itemBinding = itemHolder.binding;
                // Variable slot 1 receives the element; executePendingBindings() then applies the pending bindings so
                // the row shows the new item at once.
                itemBinding.setVariable(1, item);
                itemBinding.executePendingBindings();
                return;
            default:
                SpinnerItemHolder spinnerHolder = (SpinnerItemHolder) holder;
                obj = list.get(i);
                androidx.databinding.ViewDataBinding spinnerBinding = spinnerHolder.binding;
                spinnerBinding.setVariable(1, obj);
                spinnerBinding.executePendingBindings();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        int viewType = this.viewType;
        int layoutId = this.layoutId;
        switch (viewType) {
            case 0:
                r3_2.j("parent", recyclerView);
                // attachToRoot false lets RecyclerView add the row itself, and the binding's root
                // becomes the holder's itemView.
                androidx.databinding.ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), layoutId, recyclerView, false);
                r3_2.i("inflate(\n               \u2026rent, false\n            )", inflate);
                return new ItemBindingHolder(this, inflate);
            default:
                r3_2.j("parent", recyclerView);
                androidx.databinding.ViewDataBinding inflate2 = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), layoutId, recyclerView, false);
                r3_2.i("inflate(\n               \u2026rent, false\n            )", inflate2);
                return new SpinnerItemHolder(this, inflate2);
        }
    }
}
