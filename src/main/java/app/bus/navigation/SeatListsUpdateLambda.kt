package app.bus.navigation

import com.cyletia.common.model.bus.BusSeatModel

/** Emits [parallelList] (or an empty list) and [leftRightList] to the seat list states. */
internal suspend fun BusSeatSelectionViewModel.SeatListsUpdateLambda(
    parallelList: List<BusSeatModel>?,
    leftRightList: List<BusSeatModel>
) {
    // A null seat list is published as empty, so observers never receive null.
    priceState.emit(parallelList ?: emptyList())
    passengersState.emit(leftRightList)
}
