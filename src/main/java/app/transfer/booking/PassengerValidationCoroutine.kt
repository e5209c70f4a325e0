/*
 * Fetches transfer routes for id, qty, name and departureDate, then hands each result, together
 * with the view model and qty, to a BookingFlowCollector.
 */
package app.transfer.booking

import app.data.continuation.FetchTransferRoutesCoroutine
import app.flightlist.buildCallFlow
import app.flow.BookingFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

class PassengerValidationCoroutine(
    val shouldQuote: TransferReservationViewModel,
    val id: String,
    val qty: String?,
    val name: String?,
    val departureDate: String?,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(shouldQuote: TransferReservationViewModel, id: String, qty: String?, name: String?, departureDate: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(shouldQuote, id, qty, name, departureDate)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = shouldQuote
        val repository = viewModel.repository
        val fetch = FetchTransferRoutesCoroutine(repository, id, qty, name, departureDate)
        // The fetch runs inside the flow builder, so nothing is requested until collect on the
        // next line starts, and the flow passes through buildCallFlow before it is collected.
        val routes = viewModel.buildCallFlow(flow { fetch.invoke(this) })
        routes.collect(BookingFlowCollector(9, viewModel, qty))
    }
}
