/*
 * Handles the minus button (kind 0) and the plus button (any other kind) of a product row,
 * changing the selectedCount of the row's RentCarProductModel by one. The local count acts only as
 * a go-ahead: it is set to the current count when the step is allowed and left null otherwise.
 * Each allowed step ends with notifyItemChanged at the stored position, with Unit as payload, so
 * the adapter receives Unit in its payloads list. A null model or a blocked step changes nothing
 * and notifies nothing.
 */
package app.rentcar.reservation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RentCarProductItemBinding;

import com.cyletia.common.model.rentCar.RentCarProductModel;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

public final class ProductCountClickListener implements View.OnClickListener {
    public final RentCarExtraProductAdapter adapter;
    public final RentCarProductItemBinding product;
    public final int kind;
    /**
     * position is the index captured when the listener was created, and it is used as is for the
     * refresh.
     */
    public final int position;

    public ProductCountClickListener(RentCarProductItemBinding rentCarProductItemBinding, RentCarExtraProductAdapter rentCarExtraProductAdapter, int position, int kind) {
        this.kind = kind;
        this.product = rentCarProductItemBinding;
        this.adapter = rentCarExtraProductAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int position = this.position;
        Number count = null;
        RecyclerView.Adapter adapter = this.adapter;
        RentCarProductItemBinding product = this.product;
        switch (kind) {
            case 0: {
                p_2.o(product, "$this_apply");
                p_2.o(adapter, "this$0");
                RentCarProductModel rentCarProductModel = product.rentCarProduct;
                if (rentCarProductModel != null) {
                    Number selectedCount = rentCarProductModel.getSelectedCount();
                    // Decreasing is blocked at a count of 1 and whenever maxAmount is 1. For
                    // example, count 3 with maxAmount 5 becomes 2, while count 1 stays 1.
                    if (selectedCount.intValue() != 1) {
                        Integer maxAmount = rentCarProductModel.getMaxAmount();
                        if (maxAmount == null || maxAmount.intValue() != 1) {
                            count = selectedCount;
                        }
                    }
                    if (count != null) {
                        count.intValue();
                        rentCarProductModel.setSelectedCount(rentCarProductModel.getSelectedCount() - 1);
                        adapter.notifyItemChanged(position, unit);
                    }
                }
                return;
            }
            default: {
                p_2.o(product, "$this_apply");
                p_2.o(adapter, "this$0");
                RentCarProductModel rentCarProductModel = product.rentCarProduct;
                if (rentCarProductModel != null) {
                    Number selectedCount = rentCarProductModel.getSelectedCount();
                    int iIntValue = selectedCount.intValue();
                    // Without a max amount the count is capped at 10
                    if (rentCarProductModel.getMaxAmount() != null || iIntValue >= 10) {
                        Integer maxAmount = rentCarProductModel.getMaxAmount();
                        if (maxAmount == null || maxAmount.intValue() != 1) {
                            Integer maxAmount1 = rentCarProductModel.getMaxAmount();
                            if (maxAmount1 != null && maxAmount1.intValue() > iIntValue) {
                                count = selectedCount;
                            }
                        }
                    } else {
                        count = selectedCount;
                    }
                    if (count != null) {
                        count.intValue();
                        rentCarProductModel.setSelectedCount(rentCarProductModel.getSelectedCount() + 1);
                        adapter.notifyItemChanged(position, unit);
                    }
                }
                return;
            }
        }
    }
}
