/*
 * Takes each journey response and pushes its first journey's data into four view-model states in
 * turn: seat map, seats, features and a loading flag.
 */
package app.bus.navigation

import app.util.orZero
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.BusJourneyInfoData
import kotlinx.coroutines.flow.FlowCollector

class JourneyResponseCollector(
    val viewModel: BusSeatSelectionViewModel
) : FlowCollector<BaseResponse<List<BusJourneyInfoData>?>> {
    override suspend fun emit(value: BaseResponse<List<BusJourneyInfoData>?>) {
        // Only the first journey is used; an empty list is treated as no data.
        val seatMapData = value.data?.firstOrNull()
        this.viewModel.seatMapState.emit(seatMapData)
        this.viewModel.priceState.emit(seatMapData?.seats.orEmpty())
        this.viewModel.errorState.emit(seatMapData?.busFeatures.orEmpty())
        // A missing price difference counts as zero. For example, 0.0 or null gives false and 15.5
        // gives true.
        this.viewModel.isLoadingState.emit(seatMapData?.busInfo?.singleSeatPriceDifference.orZero() > 0.0)
    }
}
