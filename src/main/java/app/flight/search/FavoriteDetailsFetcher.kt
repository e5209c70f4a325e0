package app.flight.search

import app.dispatch.ResultDispatcher
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the stored favourite of the current search; launched from the list screens. */
class FavoriteDetailsFetcher(
    private val viewModel: FlightSearchFavViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: FlightSearchFavViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.fetchFavoriteDetails() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}

internal suspend fun FlightSearchFavViewModel.fetchFavoriteDetails() {
    // With no stored favourite, the call still runs, using an empty id.
    val id = (favoritesLiveData.d() as SearchFavResponse?)?.id ?: ""
    val flow = buildCallFlow(repository.observeFavorite(id), true, true)
    flow.collect(ResultDispatcher(this, 10))
}
