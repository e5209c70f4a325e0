/*
 * Exposes updatePassenger as a cold Flow that emits one Flag from execute, with upstream work on
 * Dispatchers.IO.
 */
package passenger

import com.cyletia.common.model.passenger.PassengerResponse
import app.auth.Flag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun PhoneVerificationRepository.updatePassengerCollector(passengerResponse: PassengerResponse): Flow<Flag> {
    return flow {
        // The given PassengerResponse is sent as-is.
        emit(execute { updatePassenger(passengerResponse) })

    }.flowOn(Dispatchers.IO)
}
