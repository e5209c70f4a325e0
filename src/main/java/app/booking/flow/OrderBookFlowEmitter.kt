package app.booking.flow

import com.cyletia.common.model.order.OrderBookRequest
import kotlinx.coroutines.flow.FlowCollector

class OrderBookFlowEmitter(
    private val repository: FlightProvider,
    private val orderBookRequest: OrderBookRequest
) {
    /**
     * Emits a single value per call: the fetch result for orderBookRequest.
     */
    suspend operator fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(repository.fetch(OrderBookFetcher(repository, orderBookRequest)))
    }
}
