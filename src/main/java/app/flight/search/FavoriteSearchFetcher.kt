package app.flight.search

import com.cyletia.common.model.flightsearch.FlightSearchData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves the search as a favourite; the list screens launch it when the heart is tapped. */
class FavoriteSearchFetcher(
    private val viewModel: FlightSearchFavViewModel,
    private val searchData: FlightSearchData
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: FlightSearchFavViewModel, searchData: FlightSearchData, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, searchData)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.fetchFavoriteSearch(searchData) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}

internal suspend fun FlightSearchFavViewModel.fetchFavoriteSearch(searchData: FlightSearchData) {
    val request = FlightSearchFavViewModel.buildSearchRequest(this, searchData)
    val flow = buildCallFlow(repository.favoriteSearchFlow(request), true, true)
    // Results go to FavoriteSearchCollector, which reports on resultChannel and posts errors.
    flow.collect(FavoriteSearchCollector(this))
}
