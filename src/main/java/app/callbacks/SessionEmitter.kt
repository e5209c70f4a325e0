package app.callbacks

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards emitted values to the [store]'s sink, ignoring a closed channel.
 */
class SessionEmitter(val store: SessionStore) : FlowCollector<PagingState> {
    /**
     * A closed sink drops the state silently rather than failing the upstream producer.
     */
    suspend fun emitState(state: PagingState) = try {
        store.sink.emit(state)
    } catch (e: ClosedSendChannelException) {
        Unit
    }

    override suspend fun emit(value: PagingState) = emitState(value)
}
