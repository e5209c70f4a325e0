/*
 * Declares a room list and a total text for a hotel reservation layout. Its
 * HotelReservationUIModel slot starts null until subclass code sets it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.hotel.HotelReservationUIModel;

public abstract class HotelReservationBinding extends c4.r_2 {

    public HotelReservationUIModel mBindReservation;
    public final RecyclerView roomList;
    public final TextView totalText;

    public HotelReservationBinding(Object _bindingComponent, View _root, RecyclerView roomList, TextView totalText) {
        super(0, _root, _bindingComponent);
        this.roomList = roomList;
        this.totalText = totalText;
    }

}
