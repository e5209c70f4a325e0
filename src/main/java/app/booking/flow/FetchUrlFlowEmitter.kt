package app.booking.flow

import kotlinx.coroutines.flow.FlowCollector

class FetchUrlFlowEmitter(
    private val repository: PassengerProvider,
    private val key: String
) {
    /**
     * Emits one value: the fetch result of FetchUrlContent, with key as url.
     */
    suspend operator fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(repository.fetch(FetchUrlContent(repository, key)))
    }
}
