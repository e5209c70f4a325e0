package app.booking.flow

import kotlinx.coroutines.flow.FlowCollector

class StoredCardFlowEmitter(
    private val service: ContactProvider,
    private val key: String
) {
    /**
     * Emits one value: the fetch result of StoredCardFetch, with key as cardId.
     */
    suspend operator fun invoke(emitter: FlowCollector<Any?>) =
        emitter.emit(service.fetch(StoredCardFetch(service, key)))
}
