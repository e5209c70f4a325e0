package app.hotel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HotelSearchFlow(
    private val repository: HotelBookingRepository,
    private val code: String,
    private val fromValue: Int?,
    private val toValue: Int?
) {

    /**
     * fromValue and toValue are passed as given, null included; each collection refetches through
     * withRetry.
     */
    fun create(): Flow<Any?> = flow {
        emit(
            repository.withRetry {
                repository.hotelApi.getMyHotelReservations(code, fromValue, toValue)
            }
        )
    }
}
