/*
 * Runs a PaymentSearch for the id and code through the provider's execute wrapper, then emits the
 * resulting Resource of ReservationDetailResponse to the collector.
 */
package app.booking.flow

import com.cyletia.common.model.myreservation.ReservationDetailResponse
import kotlinx.coroutines.flow.FlowCollector

class PaymentSearchCollector(private val repository: NotificationProvider, private val id: String, private val code: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result: Resource<ReservationDetailResponse> = repository.execute(PaymentSearch(repository, id, code)::invoke)
        collector.emit(result)
    }
}
