package app.transfer.booking

import app.ui5.PassengerSaveLambda
import com.cyletia.common.model.transfer.TransferSearchPassengers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import requests.collectRequest

class PassengerSaveCoroutine(
    val reference: TransferReservationViewModel,
    val store: TransferSearchPassengers,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(reference: TransferReservationViewModel, store: TransferSearchPassengers, index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(reference, store, index)

    /**
     * The passenger is saved as a request, and the result goes to PassengerSaveLambda with the
     * list index.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = reference
        val request = viewModel.passengerRepository.savePassenger(store.toPassengerRequest())
        viewModel.collectRequest(request, PassengerSaveLambda(store, viewModel, index, 4))
    }
}
