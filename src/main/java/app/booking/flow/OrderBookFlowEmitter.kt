package app.booking.flow

import com.cyletia.common.model.order.OrderBookRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class OrderBookFlowEmitter(
    private val repository: FlightProvider,
    private val orderBookRequest: OrderBookRequest
) : suspend (FlowCollector<Any?>) -> Unit {

    /** For the Java callers, which pass a trailing continuation as the compiled constructor took. */
    constructor(repository: FlightProvider, orderBookRequest: OrderBookRequest, continuation: Continuation<*>?) : this(repository, orderBookRequest)

    /**
     * Emits a single value per call: the result of creating the order for orderBookRequest.
     */
    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(repository.execute { repository.repository.createOrder(orderBookRequest) })
    }
}
