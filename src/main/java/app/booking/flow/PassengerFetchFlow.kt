package app.booking.flow

import com.cyletia.common.model.passenger.PassengerRequest
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the save call runs again on every collection and emits only its one result.
 */
fun passengerFetchFlow(repository: PassengerProvider, token: String, passengerRequest: PassengerRequest) = flow {
    emit(repository.execute {
        BookingFlow.passengerSaveCall(repository, token, passengerRequest)
    })
}
