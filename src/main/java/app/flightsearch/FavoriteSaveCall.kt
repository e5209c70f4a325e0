package app.flightsearch

import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq
import app.repository.toCollectionResult
import kotlinx.coroutines.flow.flow
import ui.favorites.FavoriteFlowProvider

/**
 * Writes a saved flight search: a favourite that already has a code is updated in place, one
 * without is added. Emits the server's response.
 */
fun FavoriteFlowProvider.addFavorite(favCode: String?, request: SearchFavReq) =
    flow {
        emit((if (favCode.isNullOrEmpty()) repository.addFavorite(request) else repository.updateFavorite(favCode, request)).toCollectionResult())
    }
