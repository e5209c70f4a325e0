package app.booking.flow

import com.cyletia.common.model.passenger.PassengerRequest

class PassengerSaveCall(
    private val repository: PassengerProvider,
    private val orderId: String,
    private val passengerRequest: PassengerRequest
) {
    /**
     * Named arguments keep this call correct even if the parameter order of updatePassenger
     * changes.
     */
    suspend operator fun invoke() =
        repository.repository.updatePassenger(
            orderId = orderId,
            request = passengerRequest
        )
}
