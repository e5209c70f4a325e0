/*
 * Forwards a seat-validation journey model, which may be null, into the bus summary view model's
 * outboundJourney when invoked as a suspend lambda. The CoroutineScope argument is ignored, and
 * only the continuation drives the work.
 */
package app.bus2

import com.cyletia.common.model.bus.BusSeatValidateJourneyModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SeatValidateJourneyFirstFlow(
    val viewModel: BusSummaryViewModel,
    val model: BusSeatValidateJourneyModel?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BusSummaryViewModel, model: BusSeatValidateJourneyModel?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, model)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        // Runs run() at once on the caller's thread, then returns either its result or the
        // suspension marker if emit suspends.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        viewModel.outboundJourney.emit(model)
    }
}
