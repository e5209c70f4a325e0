/*
 * Cold flow block that adds the given passengers through the provider's execute wrapper.
 */
package app.booking.flow

import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.coroutines.flow.FlowCollector

class CollectionFlow(
    private val repository: PassengerProvider,
    private val collection: Collection<PassengerResponse>
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        // Each collection repeats the add and emits the one result that execute returns.
        emitter.emit(repository.execute { repository.repository.addPassengers(collection) })
    }
}
