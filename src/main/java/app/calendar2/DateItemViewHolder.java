/*
 * ViewHolder that keeps its owning DateAdapter, so onBindViewHolder can reach the binder through
 * the holder.
 */
package app.calendar2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DateItemViewHolder extends RecyclerView.ViewHolder {
    public final DateAdapter adapter;
    public final View itemView;

    public DateItemViewHolder(DateAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.itemView = itemView;
    }
}
