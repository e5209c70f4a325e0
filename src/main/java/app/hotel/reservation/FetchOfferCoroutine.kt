package app.hotel.reservation

import app.flightlist.buildCallFlow
import app.common2.SessionManager
import app.flow.BookingFlowCollector

suspend fun HotelBookingViewModel.fetchOffer(
    searchId: String,
    mainOfferId: String,
    hotelId: String,
    roomId: String,
    offerRatePlanId: String
) {

    // Sends the session passenger's phone number with its area code, or null when there is no
    // passenger.
    buildCallFlow(
        hotelRepository
            .searchHotelOffers(
                searchId, mainOfferId, hotelId, roomId, offerRatePlanId,
                SessionManager.getCurrentPassenger()?.phoneNumberWithArea
            ),
        false
    )
        .collect(BookingFlowCollector(this, hotelId))

}
