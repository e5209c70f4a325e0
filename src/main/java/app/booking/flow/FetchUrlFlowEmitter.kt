package app.booking.flow

import kotlinx.coroutines.flow.FlowCollector

class FetchUrlFlowEmitter(
    private val repository: PassengerProvider,
    private val url: String
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Emits one value: the execute result of FetchUrlContent for url.
     */
    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(repository.execute(FetchUrlContent(repository, url)::invoke))
    }
}
