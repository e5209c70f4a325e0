package app.bus.navigation

import app.util.orZero
import com.cyletia.common.model.bus.BusSeatModel
import com.cyletia.common.model.bus.toBusSeatSelectedModel

/** Deselects [seat], updates both seat lists and revalidates the seats still selected. */
internal suspend fun BusSeatSelectionViewModel.SeatSelectionLambda(seat: BusSeatModel) {
    // Deselect the seat in the seat list and replace it with an empty slot in the selected list.
    val list = priceState.value.toMutableList()
    val listIndex = list.indexOfFirst { it.seatNo == seat.seatNo }
    // A seat missing from this list leaves listSeats null, which is published later as an empty
    // list.
    val listSeats = if (listIndex != -1) {
        list[listIndex] = list[listIndex].copy(isSelect = false)
        list.toList()
    } else null

    val seatsSelected = passengersState.value.toMutableList()
    val seatsSelectedIndex = seatsSelected.indexOfFirst { it.seatNo == seat.seatNo }
    val selected = if (seatsSelectedIndex != -1) {
        // An empty BusSeatModel is appended, so the selected list keeps its length.
        seatsSelected.removeAt(seatsSelectedIndex)
        seatsSelected.add(BusSeatModel())
        seatsSelected.toList()
    } else {
        null
    }

    // If the seat was not selected, nothing is emitted or revalidated.
    selected?.let { updated ->
        val parallelSeats = updated.filter { it.seatNo.orZero() > 0 }
        if (parallelSeats.isNotEmpty()) {
            val parallelSeat = parallelSeats.map { it.toBusSeatSelectedModel() }

            launch {
                SeatSubmitLambda(parallelSeat) {
                    // Both lists are published only after validation completes.
                    launch { SeatListsResetLambda(listSeats, updated) }
                }
            }
        } else {
            // With no seats left, the state resets without a request.
            priceState.emit(listSeats ?: emptyList())
            passengersState.emit(updated)
            totalPriceState.emit(0.0)
            reservationState.emit(null)
        }
    }
}
