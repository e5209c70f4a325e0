package app.favorites2

import app.flightlist.buildCallFlow
import app.repository.FavoriteSearchBlock
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq
import kotlinx.coroutines.flow.onStart

/** Collects the favorite search flow built for the given query and request. */
internal class SearchFavCollector(
    private val owner: FavoritesViewModel,
    private val query: String,
    private val request: SearchFavReq,
) {
    suspend fun run() {
        val repository = owner.repository
        // isLoading is set true before the first value and is not reset here; results go to
        // FavoriteResponseCollector with 1, where SearchQueryCollector passes 0.
        owner.buildCallFlow(com.bumptech.glide.c_2.Z(FavoriteSearchBlock(repository, query, request)))
            .onStart { owner.isLoading.value = true }
            .collect(FavoriteResponseCollector(owner, 1))
    }
}
