package app.rentcar4

import app.rentacar.reservations.ReservationCallback
import app.rentcar3.carOfferFlow
import app.flightlist.collectCalls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Selecting a car: validates the offer [query] (the car's id) of the current search, POST
 * /proxy/rentcar/validate. The third constructor argument is the completion a Java caller hands
 * to a coroutine body; it is not used.
 */
class RentCarSearchIdCoroutine(
    private val viewModel: RentCarSearchViewModel,
    private val query: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null searchResponse sends a null searchId. Results reach ReservationCallback with
        // index 19.
        val flow = carOfferFlow(viewModel.repository, viewModel.searchResponse?.searchId, query)
        viewModel.collectCalls(flow, ReservationCallback(viewModel, 19))
    }
}
