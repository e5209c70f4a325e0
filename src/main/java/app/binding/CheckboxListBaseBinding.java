/*
 * Abstract binding base for a payment screen with two lists, a select-all checkbox and a selection
 * label. It also exposes the lists and the checkbox under a second set of names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.PaymentViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import databinding.DataBindingBase;

public abstract class CheckboxListBaseBinding extends DataBindingBase {
    public PaymentViewModel mViewModel;
    public final RecyclerView clChip;
    public final RecyclerView clTicket;
    public final MaterialCheckBox selectAll;
    public final TextView tvSelected;

    // The same views under the names the card screens read them by: stored cards, installments.
    public final RecyclerView seatList;
    public final RecyclerView ticketList;
    public final MaterialCheckBox selectAllBox;

    public CheckboxListBaseBinding(Object bindingComponent, View view, RecyclerView clChip, RecyclerView clTicket,
            MaterialCheckBox selectAll, TextView tvSelected) {
        super(1, view, bindingComponent);
        this.clChip = clChip;
        this.clTicket = clTicket;
        this.selectAll = selectAll;
        this.tvSelected = tvSelected;
        this.seatList = clTicket;
        this.ticketList = clChip;
        this.selectAllBox = selectAll;
    }
}
