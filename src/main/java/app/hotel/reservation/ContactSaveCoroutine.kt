package app.hotel.reservation

import app.auth.ErrorResult
import app.flightlist.collectCalls
import com.cyletia.common.model.hotel.HotelPassengerModel
import kotlinx.coroutines.flow.flow

/**
 * Saves one room passenger, with the contact's phone copied onto the passenger first. roomIndex
 * and passengerIndex name the row the passenger came from.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun HotelBookingViewModel.saveContact(viewItem: HotelPassengerModel, roomIndex: Int, passengerIndex: Int) {
    viewItem.phoneArea = viewItem.contact?.phoneArea
    viewItem.phoneNumber = viewItem.contact?.phoneNumber

    val provider = userSession
    // A failed save shows its message; a successful one changes nothing on screen.
    collectCalls(flow { emit(provider.execute { provider.repository.createHotelPassenger(viewItem) }) }) { result ->
        if (result is ErrorResult) {
            postError(result.error.message)
        }
    }
}
