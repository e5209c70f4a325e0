package app.hotel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetches hotel destinations by keyword and returns a Flow.
 */
class HotelPageFlow(
    private val repository: HotelBookingRepository,
    private val code: String
) {

    /**
     * Page size is fixed at 50; each collection runs a new retried search.
     */
    fun create(): Flow<Any> = flow {
        emit(repository.withRetry {
            repository.hotelApi.searchHotelDestinations(code, 50)
        })
    }
}
