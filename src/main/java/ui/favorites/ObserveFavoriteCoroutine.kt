package ui.favorites

import app.repository.toCollectionResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow body of FavoriteFlowProvider.observeFavorite: removes the favourite [favCode] and emits
 * the server's raw response, which the collectors read for success. The third constructor
 * argument is the completion a Java caller hands to a coroutine body; it is not used.
 */
class ObserveFavoriteCoroutine(
    private val provider: FavoriteFlowProvider,
    private val favCode: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(provider.repository.deleteFavorite(favCode).toCollectionResult())
    }
}
