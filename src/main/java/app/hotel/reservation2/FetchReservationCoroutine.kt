package app.hotel.reservation2

import app.callbacks.SwitchedCallback
import app.flightlist.collectCalls
import app.hotel.FetchVoucherFlow
import kotlinx.coroutines.flow.flow

/** Stores the booking id, then collects the voucher flow into the given callback. */
internal suspend fun ReservationDetailViewModel.fetchReservation(
    bookingId: String,
    callback: (Any?) -> Unit,
) {
    transactionId = bookingId
    val flow = flow { FetchVoucherFlow(repository, bookingId).emitTo(this) }
    // Uses code 10, which differs from the 20 used by fetchOrder, so the two results are tagged
    // differently.
    val switched = SwitchedCallback(10, callback, this)
    collectCalls(flow) { switched.invoke(it) }
}
