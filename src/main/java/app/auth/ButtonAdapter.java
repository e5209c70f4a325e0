/*
 * Shows each StringData in items as a chip from item_button_filter. Every bind gives the row a new
 * FilterChipClickListener holding this adapter, through which taps reach selectedItems and
 * selectedPosition.
 */
package app.auth;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;

import java.util.ArrayList;

import databinding.ViewDataBinding;
import ui.adapter.BindingViewHolder;
import androidx.databinding.DataBindingUtil;

/**
 * The filter row's chips, laid out side by side: a tap toggles the item in selectedItems (see
 * FilterChipClickListener). CvFilterRow fills items.
 */
public final class ButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list that onBindViewHolder casts back to StringData, so any other element type throws
     * ClassCastException there.
     */
    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    // The last tapped row, -1 before any tap.
    public int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_button_filter, parent, false);
        BindingViewHolder holder = new BindingViewHolder(binding);
        // Always 0, because getItemViewType is not overridden and RecyclerView's default is 0.
        holder.viewType = viewType;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        StringData item = (StringData) this.items.get(position);
        holder.bind(item);
        // The position is fixed at bind time, so after items change the rows must be rebound or
        // taps report stale positions.
        holder.itemView.setOnClickListener(new FilterChipClickListener(this, position, item, holder));
    }
}
