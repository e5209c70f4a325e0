package app.favorite

import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq
import app.repository.toCollectionResult
import kotlinx.coroutines.flow.FlowCollector
import ui.favorites.FavoriteFlowProvider

/**
 * The flow body that saves a search as a favourite (POST /favorite) and emits the server's raw
 * response; the saved favourite comes back with its id.
 */
class FavoriteRequestFlow(
    private val provider: FavoriteFlowProvider,
    private val request: SearchFavReq,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(provider.repository.addFavorite(request).toCollectionResult())
    }
}
