package app.hotel.search

import app.auth.Flag
import app.auth.SuccessResult
import com.cyletia.common.model.hotel.HotelDestinationResponse

class HotelDestinationLoader(
    private val viewModel: HotelSearchViewModel,
    private val response: Flag,
) {
    /**
     * Requires the response to be a SuccessResult whose data is a HotelDestinationResponse. Any
     * other Flag makes the casts throw ClassCastException.
     */
    suspend fun load() {
        with(viewModel) {
            searchEvents.emit(((response as SuccessResult<*>).data as HotelDestinationResponse).list)
        }
    }

}
