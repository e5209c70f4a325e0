package hotel.detail

import app.calendar2.CallbackDispatcher
import app.hotel.validateHotelOfferFlow
import app.flightlist.collectCalls
import com.cyletia.common.model.hotel.HotelDetailResponse
import com.cyletia.common.model.hotel.HotelOfferModel

class HotelOfferFlow(
    val viewModel: HotelDetailViewModel,
    val offer: HotelOfferModel,
) {
    suspend fun run() {
        // searchId is null when events.value is null. A value of any type other than
        // HotelDetailResponse makes the cast throw ClassCastException.
        viewModel
            .collectCalls(
                viewModel.handle.validateHotelOfferFlow(
                    offerId = offer.getId(),
                    searchId = (viewModel.events.value as HotelDetailResponse?)?.getSearchId()
                ),
                CallbackDispatcher(viewModel, 16)
            )
    }
}
