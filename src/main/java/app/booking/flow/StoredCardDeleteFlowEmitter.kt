package app.booking.flow

import com.cyletia.common.model.payment.StoredCardDeleteRequest
import kotlinx.coroutines.flow.FlowCollector

class StoredCardDeleteFlowEmitter(
    private val service: ContactProvider,
    private val deleteRequest: StoredCardDeleteRequest
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Emits one value, the result of StoredCardDeleteCall, so nothing is emitted before that call
     * returns.
     */
    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(service.execute(StoredCardDeleteCall(service, deleteRequest)::invoke))
    }
}
