/*
 * RecyclerView holder whose item view is the root of a ProgressButtonBinding, kept so rows reach
 * their views.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressButtonBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ProgressButtonBinding binding;

    public BindingViewHolder(final ProgressButtonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
