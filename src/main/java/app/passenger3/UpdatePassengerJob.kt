/*
 * Saves edits to a passenger along one of two paths, chosen by countryFilterEnabled. When that is
 * true, the current PassengerResponse is merged with a freshly built request via copyWith and sent
 * through the data source's updatePassengerCollector. Otherwise the request and the id go to a
 * PassengerFetchFlow over the repository. Both paths report to a PassengerEventHandler tagged 6.
 */
package app.passenger3

import app.booking.flow.PassengerFetchFlow
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.passenger.PassengerResponseKt
import passenger.updatePassengerCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class UpdatePassengerJob(
    private val viewModel: PassengerAddViewModel,
    private val id: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PassengerAddViewModel, id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, id)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // Comparing with true sends a null flag down the else branch.
        val flow = if (viewModel.countryFilterEnabled.value == true) {
            // With no passenger in state the job returns before collectCalls, so the handler is
            // never called.
            val currentResponse = viewModel.passengerState.value as PassengerResponse? ?: return
            val request = PassengerAddViewModel.buildPassengerRequest(viewModel)
            // A null result from copyWith also ends the job without any call or handler event.
            val updated = PassengerResponseKt.copyWith(currentResponse, request) ?: return
            viewModel.dataSource.updatePassengerCollector(updated)
        } else {
            val request = PassengerAddViewModel.buildPassengerRequest(viewModel)
            // The constructor's id is used only on this path; the other path takes its data from
            // passengerState.
            kotlinx.coroutines.flow.flow(PassengerFetchFlow(viewModel.repository, id, request))
        }

        viewModel.collectCalls(flow, true, true, PassengerEventHandler(viewModel, 6))
    }
}
