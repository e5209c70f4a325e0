package app.bus.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.cyletia.common.model.bus.BusSeatModel

/** Emits [parallelList] (or an empty list) and [leftRightList] to the seat list states. */
internal suspend fun BusSeatSelectionViewModel.SeatListsUpdateLambda(
    parallelList: List<BusSeatModel>?,
    leftRightList: List<BusSeatModel>
) {
    // A null seat list is published as empty, so observers never receive null.
    priceState.emit(parallelList ?: emptyList<BusSeatModel>())
    passengersState.emit(leftRightList)
}

/** Task form of SeatListsUpdateLambda. */
class SeatListsUpdateLambda(
    private val viewModel: BusSeatSelectionViewModel,
    private val parallelList: List<BusSeatModel>?,
    private val leftRightList: List<BusSeatModel>,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BusSeatSelectionViewModel, parallelList: List<BusSeatModel>?, leftRightList: List<BusSeatModel>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, parallelList, leftRightList)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.SeatListsUpdateLambda(parallelList, leftRightList) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
