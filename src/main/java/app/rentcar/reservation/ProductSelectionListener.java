/*
 * Keeps a product row's RentCarProductModel in step with its check box. The new checked state is
 * written to the model, selectedCount is set back to 1 when the p_2.c test of isChecked against
 * Boolean.FALSE passes, and the row at the stored position is refreshed.
 */
package app.rentcar.reservation;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RentCarProductItemBinding;

import com.cyletia.common.model.rentCar.RentCarProductModel;
import com.google.firebase.messaging.p_2;

public final class ProductSelectionListener implements CompoundButton.OnCheckedChangeListener {
    public final RentCarProductItemBinding product;
    public final RentCarExtraProductAdapter adapter;
    public final int position;

    public ProductSelectionListener(RentCarProductItemBinding rentCarProductItemBinding, RentCarExtraProductAdapter rentCarExtraProductAdapter, int position) {
        this.product = rentCarProductItemBinding;
        this.adapter = rentCarExtraProductAdapter;
        this.position = position;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RentCarProductItemBinding product = this.product;
        p_2.o(product, "$this_apply");
        RecyclerView.Adapter adapter = this.adapter;
        p_2.o(adapter, "this$0");
        RentCarProductModel rentCarProductModel = product.rentCarProduct;
        if (rentCarProductModel != null) {
            rentCarProductModel.setSelected(isChecked);
            if (p_2.c(isChecked, Boolean.FALSE)) {
                rentCarProductModel.setSelectedCount(1);
            }
        }
        // The refresh runs even when the model is null, and it carries no payload, so the adapter
        // is asked for a full rebind of that row rather than a partial one.
        adapter.notifyItemChanged(position);
    }
}
