/*
 * Wraps the suspend hotel booking in a cold flow that emits the single value execute returns.
 */
package app.hotel

import com.cyletia.common.model.hotel.HotelBookRequest
import kotlinx.coroutines.flow.flow

internal fun HotelBookingRepository.bookHotelFlow(request: HotelBookRequest) = flow {
    emit(
        execute {
            bookHotelSuspend(request)
        },
    )
}
