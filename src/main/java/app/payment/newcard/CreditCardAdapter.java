/*
 * RecyclerView adapter for credit card rows. Each row bound through a CreditCardBinding gets a
 * SelectionClickListener of kind 6, built from the adapter, the row's card and its holder;
 * onItemSelected holds a callback the owner can set.
 */
package app.payment.newcard;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.payment.CreditCard;

import app.binding.CreditCardBinding;
import app.calendar2.SelectionClickListener;
import kotlin.jvm.functions.Function1;
import ui.adapter.BindingViewHolder;
import ui.adapter.FixedLayoutAdapter;

public final class CreditCardAdapter extends FixedLayoutAdapter {
    public Function1 onItemSelected;

    @Override
    public final void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first; rows with any other binding type get no click listener.
        super.bindItem(holder, position);
        CreditCard creditCard = (CreditCard) getItem(position);
        if (holder.binding instanceof CreditCardBinding) {
            holder.itemView.setOnClickListener(new SelectionClickListener(6, this, creditCard, holder));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder must be a BindingViewHolder, or the cast fails.
        bindItem((BindingViewHolder) holder, position);
    }

    public CreditCardAdapter(int layoutId) {
        super(layoutId);
    }
}
