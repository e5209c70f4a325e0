/*
 * Loads journey information for a from/to pair and routes the response into the seat-selection
 * view model. It first stores the two strings on the view model. It then wraps a ticket-loading
 * job in a flow passed through the view model's buildCallFlow, and collects the result with
 * JourneyResponseCollector.
 */
package app.bus.navigation

import app.bus.LoadBusTicketsJob
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class JourneyInfoLoader(
    val viewModel: BusSeatSelectionViewModel,
    val from: String,
    val to: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BusSeatSelectionViewModel, from: String, to: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, from, to)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // The fields are copied into locals, and those locals are captured by the flow builder
        // below.
        val viewModel = this.viewModel
        val from = this.from
        val to = this.to
        viewModel.pnrCode = from
        viewModel.selectedSeatName = to
        val callFlow = viewModel.buildCallFlow(
            flow { emit(LoadBusTicketsJob(viewModel.repository, from, to).run()) },
            false,
            true
        )
        // The flow is cold, so the ticket job runs only now. Collection suspends until the flow
        // completes, and each emitted response goes to JourneyResponseCollector.
        callFlow.collect(JourneyResponseCollector(viewModel))
    }
}
