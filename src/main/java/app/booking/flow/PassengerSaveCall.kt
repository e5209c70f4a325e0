package app.booking.flow

import com.cyletia.common.model.passenger.PassengerRequest

class PassengerSaveCall(
    private val repository: PassengerProvider,
    private val orderId: String,
    private val passengerRequest: PassengerRequest
) {
    /**
     * orderId is the passenger's id in the update path; the request goes as the body.
     */
    suspend operator fun invoke() =
        repository.repository.updatePassenger(orderId, passengerRequest)
}
