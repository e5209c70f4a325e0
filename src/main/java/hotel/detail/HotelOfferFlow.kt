/*
 * Validates a chosen hotel offer. It asks the view model's handle for a validation flow keyed by
 * the offer id and the current search id. collectCalls then runs that flow, with a
 * CallbackDispatcher bound to the view model receiving the outcome.
 */
package hotel.detail

import app.calendar2.CallbackDispatcher
import app.hotel.validateHotelOfferFlow
import app.flightlist.collectCalls
import com.cyletia.common.model.hotel.HotelDetailResponse
import com.cyletia.common.model.hotel.HotelOfferModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelOfferFlow(
    val viewModel: HotelDetailViewModel,
    val offer: HotelOfferModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelDetailViewModel, offer: HotelOfferModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, offer)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // searchId is read from the latest value in events; if that value is null, the safe call
        // passes a null searchId instead of failing.
        viewModel
            .collectCalls(
                viewModel.handle.validateHotelOfferFlow(
                    offerId = offer.id,
                    searchId = (viewModel.events.value as HotelDetailResponse?)?.searchId
                ),
                CallbackDispatcher(viewModel, 16)
            )
    }
}
