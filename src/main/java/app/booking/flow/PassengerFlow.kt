package app.booking.flow

import com.cyletia.common.model.passenger.PassengerRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class PassengerFlow(
    private val repository: PassengerProvider,
    private val passengerRequest: PassengerRequest
) : suspend (FlowCollector<Any?>) -> Unit {

    /** For the Java callers, which pass a trailing continuation as the compiled constructor took. */
    constructor(repository: PassengerProvider, passengerRequest: PassengerRequest, continuation: Continuation<*>?) : this(repository, passengerRequest)

    /**
     * Cold flow block: createPassenger runs once per collection, so collecting twice calls it twice.
     */
    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(repository.execute { repository.repository.createPassenger(passengerRequest) })
    }
}
