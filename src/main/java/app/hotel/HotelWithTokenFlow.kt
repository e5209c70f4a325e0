package app.hotel

import app.common2.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HotelWithTokenFlow(
    private val repository: HotelBookingRepository,
    private val code: String
) {

    /**
     * Cold flow: the contact id is read and the retried request sent anew for each collector.
     */
    fun create(): Flow<Any> = flow {
        emit(repository.withRetry {
            repository.hotelApi.getHotelBookingDetail(code, SessionManager.getString(SessionManager.contactIdKey))
        })
    }
}
