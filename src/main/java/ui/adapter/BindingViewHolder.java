/*
 * Wraps a data binding, uses its root as the row view and pushes an item into a fixed binding
 * variable.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ViewDataBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public int viewType;

    public BindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
        // Stays -1 until the adapter records the real view type after creation.
        this.viewType = -1;
    }

    public final void bind(Object obj) {
        this.binding.setVariable(146, obj);
        // Runs the binding at once, so the row reflects the item as soon as bind returns.
        this.binding.executePendingBindings();
    }
}
