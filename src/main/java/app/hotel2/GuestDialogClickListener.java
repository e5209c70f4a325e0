/*
 * Handles two buttons of HotelGuestRoomSelectDialog, chosen by kind. Kind 0 only dismisses the
 * dialog. Any other kind checks the guest rooms held by the dialog's guest view model: if no room
 * has an adult, a localized warning toast appears and the dialog stays open. Otherwise the full
 * guest list is passed to guestRooms of the room list view model and the dialog is dismissed.
 */
package app.hotel2;

import android.view.View;

import com.cyletia.common.model.hotel.HotelRoomGuestModel;
import com.google.firebase.messaging.p_2;

import java.util.Iterator;

import hotel.search.HotelSearchViewModel;

public final class GuestDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final HotelGuestRoomSelectDialog dialog;

    public GuestDialogClickListener(HotelGuestRoomSelectDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HotelGuestRoomSelectDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                int defaultIndex = HotelGuestRoomSelectDialog.DEFAULT_INDEX;
                p_2.o(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            default: {
                int defaultIndex = HotelGuestRoomSelectDialog.DEFAULT_INDEX;
                p_2.o(dialog, "this$0");
                Iterator iterator = dialog.getGuestViewModel().guests.iterator();
                Object guest;
                // Find the first room that has at least one adult
                do {
                    // An empty list ends here with guest set to null, so it also leads to the
                    // warning.
                    if (!iterator.hasNext()) {
                        guest = null;
                        break;
                    }
                    guest = iterator.next();
                } while (((HotelRoomGuestModel) guest).getAdults() <= 0);
                if (guest == null) {
                    app.util.ExtensionsKt.showToastOn(dialog, app.text.FlightUtilsKt.getLocalizedString("cyletia_transfer_passengers_warning"));
                } else {
                    // The whole list is handed over, rooms without adults included, and dismissal
                    // comes only after this step.
                    dialog.roomListViewModel.getValue().guestRooms.k(dialog.getGuestViewModel().guests);
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
