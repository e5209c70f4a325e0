package app.hotel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HotelSearchFlow(
    private val repository: HotelBookingRepository,
    private val contactId: String,
    private val page: Int?,
    private val size: Int?
) {

    /**
     * page and size are passed as given, null included; each collection refetches through
     * withRetry.
     */
    fun create(): Flow<Any?> = flow {
        emit(
            repository.withRetry {
                repository.hotelApi.getMyHotelReservations(contactId, page, size)
            }
        )
    }
}
