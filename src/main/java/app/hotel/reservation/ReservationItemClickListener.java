/*
 * One click listener serving two kinds of row, chosen by which constructor ran: a room row that
 * toggles its expanded state, and a vertical-list row that toggles its membership in the adapter's
 * selected items. item and host hold differently typed objects per kind and are cast back in
 * onClick.
 */
package app.hotel.reservation;

import android.view.View;

import app.auth.VerticalAdapter;

import com.cyletia.common.model.StringData;
import com.cyletia.common.model.hotel.HotelReservationUIModel;

import java.util.ArrayList;

public final class ReservationItemClickListener implements View.OnClickListener {
    /**
     * 0 from the room constructor, 1 from the vertical-list one; onClick treats any value other
     * than 0 as the second kind.
     */
    public final int kind;
    public final Object item;
    public final Object host;
    /**
     * Adapter position captured when the listener was built; it is the position redrawn on click.
     */
    public final int position;

    public ReservationItemClickListener(HotelReservationUIModel hotelReservationUIModel, RoomAdapter roomAdapter, int i) {
        this.kind = 0;
        this.item = hotelReservationUIModel;
        this.host = roomAdapter;
        this.position = i;
    }

    public ReservationItemClickListener(VerticalAdapter verticalAdapter, int i, StringData stringData) {
        this.kind = 1;
        this.item = verticalAdapter;
        this.position = i;
        this.host = stringData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.host;
        Object obj2 = this.item;
        switch (i) {
            case 0:
                HotelReservationUIModel hotelReservationUIModel = (HotelReservationUIModel) obj2;
                RoomAdapter roomAdapter = (RoomAdapter) obj;
                com.google.firebase.messaging.p_2.o(roomAdapter, "this$0");
                // Flipping the flag and then redrawing the same position lets the room row rebind
                // with the new expanded value.
                hotelReservationUIModel.setExpanded(!hotelReservationUIModel.getExpanded());
                roomAdapter.notifyItemChanged(i2);
                return;
            default:
                VerticalAdapter verticalAdapter = (VerticalAdapter) obj2;
                StringData stringData = (StringData) obj;
                com.google.firebase.messaging.p_2.o(verticalAdapter, "this$0");
                com.google.firebase.messaging.p_2.o(stringData, "$itemViewModel");
                // selectedIndex tracks only the last tapped row, while selectedItems can hold
                // several; tapping the same item twice first adds and marks it, then removes and
                // unmarks it.
                verticalAdapter.selectedIndex = i2;
                verticalAdapter.notifyItemChanged(i2);
                ArrayList arrayList = verticalAdapter.selectedItems;
                if (!arrayList.contains(stringData)) {
                    arrayList.add(stringData);
                    stringData.setSelect(true);
                    return;
                } else {
                    arrayList.remove(stringData);
                    stringData.setSelect(false);
                    return;
                }
        }
    }
}
