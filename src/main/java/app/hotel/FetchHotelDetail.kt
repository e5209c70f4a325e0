package app.hotel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body: looks the hotel up through the place search API, not the hotel API, and emits the
 * place found for [query].
 */
class FetchHotelDetail(
    private val repository: HotelBookingRepository,
    private val query: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.placeApi.searchPlace(query))
    }
}
