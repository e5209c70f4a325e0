package app.booking.flow

import com.cyletia.common.model.passenger.PassengerRequest
import kotlinx.coroutines.flow.FlowCollector

class PassengerFetchFlow(
    private val repository: PassengerProvider,
    private val token: String,
    private val passengerRequest: PassengerRequest
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * The save call runs again on every collection and emits only its one result.
     */
    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(repository.execute(PassengerSaveCall(repository, token, passengerRequest)::invoke))
    }
}
