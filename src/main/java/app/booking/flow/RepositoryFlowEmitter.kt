package app.booking.flow

import kotlinx.coroutines.flow.FlowCollector

class RepositoryFlowEmitter(
    private val repository: PassengerProvider,
    private val key: String
) {
    /**
     * Emits exactly one value: the result of fetching DetailFetcher for key.
     */
    suspend operator fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(repository.fetch(DetailFetcher(repository, key)))
    }
}
