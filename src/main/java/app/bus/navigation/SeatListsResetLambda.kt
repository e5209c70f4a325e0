package app.bus.navigation

import com.cyletia.common.model.bus.BusSeatModel

/** Emits [parallelList] (or an empty list) and [leftRightList] to the seat list states. */
internal suspend fun BusSeatSelectionViewModel.SeatListsResetLambda(
    parallelList: List<BusSeatModel>?,
    leftRightList: List<BusSeatModel>
) {
    // A null seat list becomes empty; the selected list follows it.
    priceState.emit(parallelList ?: emptyList())
    passengersState.emit(leftRightList)
}
