package app.favorites2

import app.common.buildCallFlowDefault
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class SearchQueryCollector(
    private val owner: FavoritesViewModel,
    private val query: String?,
) {
    suspend fun run() {
        val repository = owner.repository
        // A null query is sent as an empty string; onCompletion clears the loading flag even after
        // failure or cancellation.
        owner.buildCallFlowDefault(repository.observeFavorite(query ?: ""))
            .onStart { owner.isLoading.value = true }
            .onCompletion { owner.isLoading.value = false }
            .collect(FavoriteResponseCollector(owner, 0))
    }
}
