package app.recycler.callback;

import com.cyletia.common.model.hotel.HotelFilterSelectDataModel;

import diff.ExpandableDiffCallback;

/**
 * Item callback of the hotel filter lists. A filter option is the same item when its key matches,
 * and its row is redrawn when anything else, such as the selection, changed.
 */
public final class FilterItemCallback extends ExpandableDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof HotelFilterSelectDataModel && newItem instanceof HotelFilterSelectDataModel) {
            return ((HotelFilterSelectDataModel) oldItem).getKey().equals(((HotelFilterSelectDataModel) newItem).getKey());
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
