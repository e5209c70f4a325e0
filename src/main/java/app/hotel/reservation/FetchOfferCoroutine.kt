package app.hotel.reservation

import app.common2.SessionManager
import app.flow.BookingFlowCollector
import app.flightlist.buildCallFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun HotelBookingViewModel.fetchOffer(
    searchId: String,
    offerId: String,
    couponCode: String?,
    paymentType: String?,
    binNumber: String?
) {

    // Sends the session passenger's phone number with its area code, or null when there is no
    // passenger.
    buildCallFlow(
        flow<Any?> {
            emit(
                hotelRepository.hotelApi.getHotelOffer(
                    searchId, offerId, couponCode, paymentType, binNumber,
                    SessionManager.getCurrentPassenger()?.phoneNumberWithArea
                )
            )
        },
        false
    )
        // Kind 6 applies the offer; the coupon code tells it whether to report the coupon state.
        .collect(BookingFlowCollector(6, this, couponCode))

}

/**
 * The coroutine body startBooking launches: fetches the offer with the resolved ids. The last
 * constructor argument is the completion a Java caller hands to a coroutine body; it is not used.
 */
class FetchOfferCoroutine(
    private val viewModel: HotelBookingViewModel,
    private val searchId: String,
    private val offerId: String,
    private val couponCode: String?,
    private val paymentType: String?,
    private val binNumber: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.fetchOffer(searchId, offerId, couponCode, paymentType, binNumber) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
