package app.hotel2;

import java.util.ArrayList;

import com.cyletia.common.model.hotel.HotelRoomGuestModel;

import app.flightlist.SearchViewModel;

/**
 * Holds the guest entries edited in the dialog; the list starts empty.
 */
public final class GuestDialogState extends SearchViewModel {
    public ArrayList<HotelRoomGuestModel> guests = new ArrayList<>();

    /** The same list, under the name the stepper handlers read it by. */
    public final ArrayList<HotelRoomGuestModel> getRooms() {
        return guests;
    }
}
