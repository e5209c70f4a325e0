package app.hotel.reservation2

import app.calendar2.CallbackDispatcher
import app.flightlist.collectCalls
import app.hotel.HotelWithTokenFlow

/** Stores the order id, then collects the order flow into the result callback. */
internal suspend fun ReservationDetailViewModel.fetchOrder(
  bookingId: String,
) {
    transactionId = bookingId
    val flow = HotelWithTokenFlow(repository, bookingId).create()
    // Results arrive at this view model's callbacks tagged with result code 20.
    collectCalls(flow, CallbackDispatcher(this, 20))
}
