package app.transfer.booking

import app.auth.SuccessResult
import app.flightlist.collectCalls
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.transfer.TransferSearchPassengers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

class PassengerSaveCoroutine(
    val reference: TransferReservationViewModel,
    val store: TransferSearchPassengers,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(reference: TransferReservationViewModel, store: TransferSearchPassengers, index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(reference, store, index)

    /**
     * The passenger is saved as a request. A saved passenger takes the id the server gave it and
     * goes to errorMessage with the list index, which the reservation screen turns into a new
     * saved-passenger entry and a redrawn row.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = reference
        val provider = viewModel.contactRepository
        val request = flow {
            emit(provider.execute { provider.repository.createPassenger(store.toPassengerRequest()) })
        }
        viewModel.collectCalls(request) { result ->
            val saved = (result as? SuccessResult)?.response as? PassengerResponse ?: return@collectCalls
            store.id = saved.id
            viewModel.errorMessage.k(Pair(store, index))
        }
    }
}
