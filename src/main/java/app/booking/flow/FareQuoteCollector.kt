/*
 * Wraps a FareQuoteRequest, built from the id, flight reference, passenger and contact details, in
 * the provider's execute call and emits the resulting Resource of BinInfoResponse.
 */
package app.booking.flow

import com.cyletia.common.model.payment.BinInfoResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Because it implements the suspend function type, an instance can be passed as a collector block,
 * for example to a flow builder.
 */
class FareQuoteCollector(private val repository: FlightProvider, private val id: Int, private val flightRefId: Double, private val passengerId: String, private val phoneNumber: String, private val email: String?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result: Resource<BinInfoResponse> = repository.execute(FareQuoteRequest(repository, id, flightRefId, passengerId, phoneNumber, email)::invoke)
        collector.emit(result)
    }
}
