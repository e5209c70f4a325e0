package app.transfer.booking

import app.ui5.PassengerSaveLambda
import com.cyletia.common.model.transfer.TransferSearchPassengers
import kotlinx.coroutines.CoroutineScope
import requests.collectRequest

class PassengerSaveCoroutine(
    val reference: TransferReservationViewModel,
    val store: TransferSearchPassengers,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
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
