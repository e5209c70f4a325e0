package app.hotel

import com.cyletia.common.model.hotel.HotelDetailRequest
import kotlinx.coroutines.flow.FlowCollector

/** Flow body: emits the fare (rooms and offers) of the hotel [detailRequest] names. */
class FetchHotelDetailJob(
    private val repository: HotelBookingRepository,
    private val detailRequest: HotelDetailRequest
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Unlike the flow classes, there's no retry here; failures propagate to the caller.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.hotelApi.getHotelFare(detailRequest))
    }
}
