/*
 * Handles a seat-validation response by finding the item whose journeyId matches the current seat
 * map's journey. When such an item exists, its total price and the currency are published. In
 * either case, the raw data then goes to reservationState and onComplete runs.
 */
package app.bus.navigation

import app.util.orZero
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.BusJourneyInfoData
import com.cyletia.common.model.bus.BusSeatValidateData
import kotlinx.coroutines.flow.FlowCollector

/** Emits the validated total price, currency and response data, then calls [onComplete]. */
internal class SeatValidateCollector(
    private val viewModel: BusSeatSelectionViewModel,
    private val onComplete: () -> Unit
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        val validate = (value.data as BusSeatValidateData?)?.items
            ?.firstOrNull { it.journeyId == ((viewModel.seatMapState.value as BusJourneyInfoData?)?.journeyId ?: "") }
        // When no item matches, or the data is null, price and currency keep their previous
        // values.
        if (validate != null) {
            viewModel.totalPriceState.emit(validate.totalPrice.orZero())
            viewModel.currencySymbolState.emit((value.data as BusSeatValidateData?)?.currency?.baseCode ?: "")
        }
        viewModel.reservationState.emit(value.data)
        onComplete()
    }
}
