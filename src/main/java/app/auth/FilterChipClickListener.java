/*
 * Toggles a filter chip on click. The chip's StringData joins or leaves the adapter's shared
 * selectedItems list, and its background drawable, text color and select flag are switched to
 * match. Each listener captures one adapter, position, item and view holder.
 */
package app.auth;

import androidx.core.content.ContextCompat;
import android.view.View;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;
import ui.adapter.BindingViewHolder;

import java.util.ArrayList;

import app.databinding.StringDataItemBinding2;

public final class FilterChipClickListener implements android.view.View.OnClickListener {
    public final ButtonAdapter adapter;
    public final int position;
    public final StringData item;
    public final BindingViewHolder holder;

    public FilterChipClickListener(ButtonAdapter adapter, int position, StringData item, BindingViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ButtonAdapter adapter = this.adapter;
        StringData item = this.item;
        BindingViewHolder holder = this.holder;
        int currentPos = position;
        // Stores this position as selectedPosition and asks the adapter to redraw that row, all in
        // one expression.
        adapter.notifyItemChanged(adapter.selectedPosition = currentPos);
        ArrayList list = adapter.selectedItems;
        boolean selected = true;

        StringDataItemBinding2 binding = (StringDataItemBinding2) holder.binding;
        // Membership is decided with contains and remove, so it rests on StringData equality; an
        // item equal to one already listed counts as selected and gets removed.
        if (!list.contains(item)) {
            list.add(item);
            item.setDrawable(ContextCompat.getDrawable(binding.checkedText.getContext(), R.drawable.bg_flight_filter_button_selected));
            binding.checkedText.setTextColor(ContextCompat.getColor(binding.checkedText.getContext(), R.color.blue));
        } else {
            item.setDrawable(ContextCompat.getDrawable(binding.checkedText.getContext(), R.drawable.bg_flight_filter_button_unselected));
            binding.checkedText.setTextColor(ContextCompat.getColor(binding.checkedText.getContext(), R.color.passive));
            list.remove(item);
            selected = false;
        }

        item.setSelect(selected);
    }
}
