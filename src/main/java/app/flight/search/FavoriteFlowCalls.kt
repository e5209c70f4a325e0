package app.flight.search

import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq
import app.repository.toCollectionResult
import kotlinx.coroutines.flow.flow
import ui.favorites.FavoriteFlowProvider

/** Saves the search as a favourite (POST /favorite) and emits the server's response. */
fun FavoriteFlowProvider.favoriteSearchFlow(request: SearchFavReq) =
    flow { emit(repository.addFavorite(request).toCollectionResult()) }

/** Asks whether the search is already a favourite (POST /favorite-check) and emits the response. */
fun FavoriteFlowProvider.favoriteStateFlow(request: SearchFavReq) =
    flow { emit(repository.checkFavorite(request).toCollectionResult()) }
