package binders;

import androidx.recyclerview.widget.DiffUtil;

import com.cyletia.common.model.payment.InstallmentV2;

import java.util.Objects;

/**
 * The installment-options list's item callback: an option is the same row when its installment id
 * matches, and unchanged when every field matches.
 */
public final class OptionsBinder extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((InstallmentV2) oldItem).getInstallmentId(), ((InstallmentV2) newItem).getInstallmentId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
