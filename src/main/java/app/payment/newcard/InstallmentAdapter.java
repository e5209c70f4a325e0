/*
 * RecyclerView adapter for installment options on the item_payment_installment_new layout. Each
 * row bound through an InstallmentOptionBinding gets a SelectionClickListener of kind 5.
 * NewCardFragment sets onItemSelected, and the bin lookup fills the rows through submitList.
 */
package app.payment.newcard;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.Installment;

import app.binding.InstallmentOptionBinding;
import app.calendar2.SelectionClickListener;
import kotlin.jvm.functions.Function1;
import ui.adapter.BindingViewHolder;
import ui.adapter.FixedLayoutAdapter;

public final class InstallmentAdapter extends FixedLayoutAdapter {
    public Function1 onItemSelected;

    public InstallmentAdapter() {
        super(R.layout.item_payment_installment_new);
    }

    @Override
    public final void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first; rows with any other binding type get no click listener.
        super.bindItem(holder, position);
        Installment installment = (Installment) getItem(position);
        if (holder.binding instanceof InstallmentOptionBinding) {
            holder.itemView.setOnClickListener(new SelectionClickListener(5, this, installment, holder));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder must be a BindingViewHolder, or the cast fails.
        bindItem((BindingViewHolder) holder, position);
    }
}
