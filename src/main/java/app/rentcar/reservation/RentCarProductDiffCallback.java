/*
 * Tells DiffUtil how to compare rental products. Two items are the same product when p_2.c holds
 * for their ids, and their contents match when selected and selectedCount are equal under ==. No
 * other model field takes part, so a change only to such a field is not reported as a content
 * change.
 */
package app.rentcar.reservation;

import androidx.recyclerview.widget.DiffUtil;

import com.cyletia.common.model.rentCar.RentCarProductModel;
import com.google.firebase.messaging.p_2;

public final class RentCarProductDiffCallback extends DiffUtil.ItemCallback<RentCarProductModel> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(RentCarProductModel oldItem, RentCarProductModel newItem) {
        RentCarProductModel oldItem2 = (RentCarProductModel) oldItem;
        RentCarProductModel newItem2 = (RentCarProductModel) newItem;
        p_2.o(oldItem2, "oldItem");
        p_2.o(newItem2, "newItem");
        return oldItem2.getSelected() == newItem2.getSelected() && oldItem2.getSelectedCount() == newItem2.getSelectedCount();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(RentCarProductModel oldItem, RentCarProductModel newItem) {
        RentCarProductModel oldItem2 = (RentCarProductModel) oldItem;
        RentCarProductModel newItem2 = (RentCarProductModel) newItem;
        p_2.o(oldItem2, "oldItem");
        p_2.o(newItem2, "newItem");
        return p_2.c(oldItem2.getId(), newItem2.getId());
    }
}
