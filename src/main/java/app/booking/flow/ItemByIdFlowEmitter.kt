package app.booking.flow

import kotlinx.coroutines.flow.FlowCollector

class ItemByIdFlowEmitter(
    private val repository: PassengerProvider,
    private val key: String
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Emits one value: the execute result of ItemByIdFetch, with key as id.
     */
    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(repository.execute(ItemByIdFetch(repository, key)::invoke))
    }
}
