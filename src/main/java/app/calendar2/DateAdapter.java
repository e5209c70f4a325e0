/*
 * RecyclerView adapter that inflates one fixed layout for every row and hands all binding to a
 * Function3. That function is called with the row view, the item at that position and the
 * position. Rows are DateItemViewHolder instances that point back to this adapter, and the row
 * count is the size of the item list.
 */
package app.calendar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.p_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class DateAdapter extends RecyclerView.Adapter {

    public final Function3 binder;
    public final int layoutRes;

    public final ArrayList<? extends Object> items;

    public DateAdapter(int layoutRes, ArrayList<? extends Object> items, Function3 binder) {
        this.layoutRes = layoutRes;
        this.items = items;
        this.binder = binder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DateItemViewHolder dateItemViewHolder = (DateItemViewHolder) viewHolder;
        p_2.o(dateItemViewHolder, "holder");
        Object obj = this.items.get(position);
        // The binder is read through the holder's adapter field, which is this adapter for holders
        // created below.
        Function3 itemBinder = dateItemViewHolder.adapter.binder;
        View view = dateItemViewHolder.itemView;
        p_2.n(view, "itemView");
        itemBinder.invoke(view, obj, Integer.valueOf(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        p_2.o(viewGroup, "parent");
        DateItemViewHolder dateItemViewHolder = new DateItemViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutRes, (ViewGroup) null, false));
        // Holders are marked not recyclable, so changes a binder makes to a row's views are never
        // carried to another position.
        dateItemViewHolder.setIsRecyclable(false);
        return dateItemViewHolder;
    }
}
