package app.hotel

import com.cyletia.common.model.hotel.HotelDetailRequest

class FetchHotelDetailJob(
    private val repository: HotelBookingRepository,
    private val detailRequest: HotelDetailRequest
) {
    /**
     * Unlike the flow classes, there's no retry here; failures propagate to the caller.
     */
    suspend operator fun invoke(): Any? {
        return repository.hotelApi.getHotelFare(detailRequest)
    }
}
