package app.hotel.reservation

import app.flightlist.collectCalls
import app.snackbar.SnackbarStyle
import com.cyletia.common.model.hotel.HotelPassengerModel

suspend fun HotelBookingViewModel.saveContact(viewItem: HotelPassengerModel, roomIndex: Int, passengerIndex: Int) {
    viewItem.phoneArea = viewItem.contact?.phoneArea
    viewItem.phoneNumber = viewItem.contact?.phoneNumber

    // Any error code other than "0" counts as failure. The room row is then recomposed and the
    // message is shown.
    collectCalls(userSession.saveContact(viewItem)) { result, errorCode, errorMessage ->

        if (errorCode != "0") {
            postEvent(RecomposeAction(EVENT_ROOM_ITEM_CHANGED, roomIndex))

            showSnackbar(errorMessage, SnackbarStyle.CRITICAL)
        }


    }
}
