/*
 * Shows each StringData in items as a row from item_filter. Every bind gives the row a new
 * ReservationItemClickListener holding this adapter, the position and the item, but not the holder
 * as the chip adapter does.
 */
package app.auth;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;

import java.util.ArrayList;

import app.hotel.reservation.ReservationItemClickListener;
import databinding.ViewDataBinding;
import ui.adapter.BindingViewHolder;
import androidx.databinding.DataBindingUtil;

/**
 * The filter row's check list, one item under the other: a tap toggles the item in selectedItems
 * (see ReservationItemClickListener). CvFilterRow fills items.
 */
public final class VerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list that onBindViewHolder casts to StringData; any other element type throws
     * ClassCastException there.
     */
    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    // The last tapped row, -1 before any tap.
    public int selectedIndex = -1;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter, parent, false);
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
        // The position is fixed at bind time, so rows must be rebound after items change or taps
        // act on stale positions.
        holder.itemView.setOnClickListener(new ReservationItemClickListener(this, position, item));
    }
}
