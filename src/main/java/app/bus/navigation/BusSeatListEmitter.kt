/*
 * Fills three counters on the seat-selection view model from an optional list of selected seats,
 * then emits a list of blank seat models to its passengersState. The class is a function object
 * taking a scope and a continuation. The two-argument invoke runs the suspend invoke() on the
 * given continuation.
 */
package app.bus.navigation

import com.cyletia.common.model.bus.BusGender
import com.cyletia.common.model.bus.BusSeatModel
import com.cyletia.common.model.bus.BusSeatSelectedModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BusSeatListEmitter(
    val viewModel: BusSeatSelectionViewModel,
    val selectedSeats: List<BusSeatSelectedModel>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BusSeatSelectionViewModel, selectedSeats: List<BusSeatSelectedModel>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, selectedSeats)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        // Returns the body's result if it finishes without suspending; otherwise it returns the
        // suspension marker and resumes p2 later. The scope p1 is never used.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // These are the total, male and female counts, stored in three fields in that order. A
        // null list sets all three to null.
        this.viewModel.selectedSeatIndex = this.selectedSeats?.size
        this.viewModel.selectedPassengerIndex = this.selectedSeats?.count { it.gender == BusGender.Male }
        this.viewModel.selectedSeatType = this.selectedSeats?.count { it.gender == BusGender.Female }
        // One empty seat per selected seat, or per passenger when no selection is given
        val itemCount = this.viewModel.selectedSeatIndex ?: this.viewModel.passengerCount
        val destination = ArrayList<BusSeatModel>(itemCount)
        // With three selected seats, itemCount is 3 and three default BusSeatModel instances are
        // added. With a null list and passengerCount 2, two are added.
        repeat(itemCount) {
            destination.add(BusSeatModel())
        }
        this.viewModel.passengersState.emit(destination)
    }
}
