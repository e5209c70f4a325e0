/*
 * Runs a ProfileLookup for the id through the provider's execute wrapper, then emits the resulting
 * Resource holding a list of reservation responses to the collector.
 */
package app.booking.flow

import com.cyletia.common.model.myreservation.MyReservationListResponse
import kotlinx.coroutines.flow.FlowCollector

class PaymentLookupCollector(private val repository: NotificationProvider, private val id: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result: Resource<ArrayList<MyReservationListResponse>> = repository.execute(ProfileLookup(repository, id)::invoke)
        collector.emit(result)
    }
}
