package app.favorite

import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq
import app.repository.toCollectionResult
import kotlinx.coroutines.flow.FlowCollector
import ui.favorites.FavoriteFlowProvider

/**
 * The flow body that asks whether a search is already a favourite (POST /favorite-check) and
 * emits the server's raw response; a favourite comes back with its id.
 */
class FavoriteRequestFlowAlt(
    private val provider: FavoriteFlowProvider,
    private val request: SearchFavReq,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(provider.repository.checkFavorite(request).toCollectionResult())
    }
}
