/*
 * Wraps searchHotels in a cold flow that emits execute's result once each time it is collected.
 */
package app.hotel

import com.cyletia.common.model.hotel.HotelSearchRequest
import kotlinx.coroutines.flow.flow

internal fun HotelBookingRepository.searchHotelsFlow(request: HotelSearchRequest) = flow {
    emit(
        execute {
            searchHotels(request)
        },
    )
}
