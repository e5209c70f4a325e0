package app.booking.flow

import com.cyletia.common.model.payment.StoredCardDeleteRequest
import kotlinx.coroutines.flow.FlowCollector

class StoredCardDeleteFlowEmitter(
    private val service: ContactProvider,
    private val deleteRequest: StoredCardDeleteRequest
) {
    /**
     * Emits one value, the result of service.fetch for StoredCardDeleteCall, so nothing is emitted
     * before that call returns.
     */
    suspend operator fun invoke(emitter: FlowCollector<Any?>) =
        emitter.emit(service.fetch(StoredCardDeleteCall(service, deleteRequest)))
}
