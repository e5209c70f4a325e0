package app.booking.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class StoredCardFlowEmitter(
    private val service: ContactProvider,
    private val key: String
) : suspend (FlowCollector<Any?>) -> Unit {

    /** For the Java callers, which pass a trailing continuation as the compiled constructor took. */
    constructor(service: ContactProvider, key: String, continuation: Continuation<*>?) : this(service, key)

    /**
     * Emits one value: the execute result of StoredCardFetch, with key as cardId.
     */
    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        emitter.emit(service.execute(StoredCardFetch(service, key)::invoke))
    }
}
