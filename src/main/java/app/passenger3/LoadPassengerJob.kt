/*
 * Loads one passenger for display. The id "ME" selects the data source's profile collector, and
 * any other id gets a flow over ItemByIdFlowEmitter for that id. Either flow goes to collectCalls
 * with SwitchedCallback case 12, which also receives the id.
 */
package app.passenger3

import passenger.fetchProfileCollector
import app.booking.flow.ItemByIdFlowEmitter
import app.callbacks.SwitchedCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class LoadPassengerJob(
    private val viewModel: PassengerAddViewModel,
    private val itemId: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PassengerAddViewModel, itemId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, itemId)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // The match is exact and case-sensitive, so "me" takes the by-id path.
        val flow = if (itemId == "ME") {
            viewModel.dataSource.fetchProfileCollector()
        } else {
            kotlinx.coroutines.flow.flow(ItemByIdFlowEmitter(viewModel.repository, itemId))
        }
        
        // Both branches share one collectCalls call, so only the flow differs between the profile
        // and by-id loads.
        viewModel.collectCalls(flow, true, true, SwitchedCallback(12, itemId, viewModel))
    }
}
