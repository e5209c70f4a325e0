/*
 * Pairs an included toolbar binding with one list for the hotel detail screen. The adapterModel
 * field starts null and is not set by this class.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import hotel.detail.HotelDetailViewModel;

public abstract class ListItemBinding extends c4.r_2 {

    public final ToolbarBinding itemBinder;
    public final RecyclerView itemList;
    public HotelDetailViewModel adapterModel;

    public ListItemBinding(Object obj, View view, ToolbarBinding itemBinder, RecyclerView itemList) {
        super(2, view, obj);
        this.itemBinder = itemBinder;
        this.itemList = itemList;
    }
}
