package app.booking.flow

import kotlinx.coroutines.flow.FlowCollector

class RepositoryFlowEmitter(
    private val repository: PassengerProvider,
    private val itemId: String
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Emits exactly one value: the passenger detail fetched for itemId.
     */
    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(repository.execute { repository.repository.getPassenger(itemId) })
    }
}
