package app.hotel.favoritesearch

import app.flightlist.buildCallFlow
import app.network.CollectionResult
import app.repository.toCollectionResult
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import com.cyletia.common.model.hotel.HotelSearchRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchFavLoader(
    private val viewModel: HotelFavoriteSearchViewModel,
    private val request: HotelSearchRequest,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelFavoriteSearchViewModel, request: HotelSearchRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val repository = viewModel.repository
        val searchFavReq = HotelFavoriteSearchViewModel.toSearchFavReq(viewModel, request)
        // Saves this search as a favourite. Unlike SearchFavFetcher, this path reports through
        // events as well as searchParams, via SearchFavCollector.
        (viewModel.buildCallFlow(
            flow { emit(repository.repository.addFavorite(searchFavReq).toCollectionResult()) },
        ) as Flow<CollectionResult<SearchFavResponse>>).collect(SearchFavCollector(viewModel))
    }
}
