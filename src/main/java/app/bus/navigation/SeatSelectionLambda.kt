package app.bus.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.lifecycle.viewModelScope
import app.util.orZero
import com.cyletia.common.model.bus.BusJourneyInfoResKt
import com.cyletia.common.model.bus.BusSeatModel
import kotlinx.coroutines.launch

/** Deselects [seat], updates both seat lists and revalidates the seats still selected. */
internal suspend fun BusSeatSelectionViewModel.SeatSelectionLambda(seat: BusSeatModel) {
    // Deselect the seat in the seat list and replace it with an empty slot in the selected list.
    @Suppress("UNCHECKED_CAST")
    val list = (priceState.value as List<BusSeatModel>).toMutableList()
    val listIndex = list.indexOfFirst { it.seatNo == seat.seatNo }
    // A seat missing from this list leaves listSeats null, which is published later as an empty
    // list.
    val listSeats = if (listIndex != -1) {
        list[listIndex] = list[listIndex].copy(isSelect = false)
        list.toList()
    } else null

    @Suppress("UNCHECKED_CAST")
    val seatsSelected = (passengersState.value as List<BusSeatModel>).toMutableList()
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
            val parallelSeat = parallelSeats.map { BusJourneyInfoResKt.toBusSeatSelectedModel(it) }

            viewModelScope.launch {
                SeatSubmitLambda(parallelSeat) {
                    // Both lists are published only after validation completes.
                    viewModelScope.launch { SeatListsResetLambda(listSeats, updated) }
                }
            }
        } else {
            // With no seats left, the state resets without a request.
            priceState.emit(listSeats ?: emptyList<BusSeatModel>())
            passengersState.emit(updated)
            totalPriceState.emit(0.0)
            reservationState.emit(null)
        }
    }
}

/** Task form of SeatSelectionLambda, launched when a selected seat is tapped again. */
class SeatSelectionLambda(
    private val viewModel: BusSeatSelectionViewModel,
    private val seat: BusSeatModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BusSeatSelectionViewModel, seat: BusSeatModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, seat)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.SeatSelectionLambda(seat) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
