package app.repository

import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq
import kotlinx.coroutines.flow.FlowCollector
import ui.favorites.FavoriteFlowProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of the flow that saves a favourite's search again: [request] replaces the stored
 * search of the favourite [favCode], and the updated favourite is emitted once per collection.
 */
class FavoriteSearchBlock(
    private val repository: FavoriteFlowProvider,
    private val favCode: String,
    private val request: SearchFavReq,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = {
            emit(repository.repository.updateFavorite(favCode, request).toCollectionResult())
        }
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}
