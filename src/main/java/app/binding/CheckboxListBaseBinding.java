package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.PaymentViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import databinding.DataBindingBase;

/**
 * View references for two lists, a select-all checkbox and a selection label. All are final and
 * set once; mViewModel is null until assigned.
 */
public abstract class CheckboxListBaseBinding extends DataBindingBase {
    public PaymentViewModel mViewModel;
    public final RecyclerView clChip;
    public final RecyclerView clTicket;
    public final MaterialCheckBox selectAll;
    public final TextView tvSelected;

    public CheckboxListBaseBinding(Object bindingComponent, View view, RecyclerView clChip, RecyclerView clTicket,
            MaterialCheckBox selectAll, TextView tvSelected) {
        super(1, view, bindingComponent);
        this.clChip = clChip;
        this.clTicket = clTicket;
        this.selectAll = selectAll;
        this.tvSelected = tvSelected;
    }
}
