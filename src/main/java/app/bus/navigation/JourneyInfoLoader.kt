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
        this.viewModel.pnrCode = this.from
        this.viewModel.selectedSeatName = this.to
        val callFlow = this.viewModel.buildCallFlow(
            flow { emit(LoadBusTicketsJob(this.viewModel.repository, this.from, this.to).run()) },
            false
        )
        // Suspends until the call flow completes, forwarding each response to the collector.
        callFlow.collect(JourneyResponseCollector(this.viewModel))
    }
}
