package app.booking.flow

import kotlinx.coroutines.flow.FlowCollector

class PaymentLookupCollector(private val repository: NotificationProvider, private val id: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Runs ProfileLookup through execute, then emits exactly one result per call.
        val result: Resource<ReservationV2BySurnameResponse> = repository.execute(ProfileLookup(repository, id))
        collector.emit(result)
    }
}
