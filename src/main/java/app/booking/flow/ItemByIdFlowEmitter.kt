package app.booking.flow

import kotlinx.coroutines.flow.FlowCollector

class ItemByIdFlowEmitter(
    private val repository: PassengerProvider,
    private val key: String
) {
    /**
     * Emits one value: the fetch result of ItemByIdFetch, with key as id.
     */
    suspend operator fun invoke(emitter: FlowCollector<Any?>) =
        emitter.emit(repository.fetch(ItemByIdFetch(repository, key)))
}
