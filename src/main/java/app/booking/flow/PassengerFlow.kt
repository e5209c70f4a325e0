package app.booking.flow

import com.cyletia.common.model.passenger.PassengerRequest
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: createPassenger runs once per collection, so collecting twice calls it twice.
 */
fun passengerFlow(repository: PassengerProvider, passengerRequest: PassengerRequest) = flow {
    emit(repository.execute { repository.repository.createPassenger(passengerRequest) })
}
