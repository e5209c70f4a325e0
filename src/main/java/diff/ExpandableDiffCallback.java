package diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The item callback an expandable list may be given instead of the default one. Rows compare by
 * equality, as with DefaultDiffCallback.
 */
public class ExpandableDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
