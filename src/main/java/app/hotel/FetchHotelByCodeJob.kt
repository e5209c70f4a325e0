package app.hotel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Flow body: emits the place reviews of [code]. The last constructor argument is the completion a
 * Java caller hands to a coroutine body; it is not used.
 */
class FetchHotelByCodeJob(
    private val repository: HotelBookingRepository,
    private val code: String,
    completion: Continuation<*>? = null,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Calls the place API for reviews, not the hotel API.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.placeApi.getPlaceReviews(code))
    }
}
