package diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The adapters' default item callback: two rows are the same item, and have the same contents,
 * when they are equal.
 */
public final class DefaultDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
