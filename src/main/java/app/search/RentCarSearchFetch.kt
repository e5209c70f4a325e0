/*
 * Sends a rent-car search, built from a request and the pickup and drop-off locations, through
 * FavoriteRequestFlow and hands each result to SearchFavCollector. invoke starts fetch on the
 * caller's continuation and ignores the scope. fetch wraps the request flow in the view model's
 * default call flow and suspends until that flow completes.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.flightlist.SearchViewModel
import app.favorite.FavoriteRequestFlow
import app.network.CollectionResult
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import com.cyletia.common.model.rentCar.RentCarSearchRequest
import kotlinx.coroutines.flow.flow

class RentCarSearchFetch(
    private val viewModel: RentCarSearchViewModel,
    private val request: RentCarSearchRequest?,
    private val pickupLocation: String,
    private val dropoffLocation: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: RentCarSearchViewModel, request: RentCarSearchRequest?, pickupLocation: String, dropoffLocation: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request, pickupLocation, dropoffLocation)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fetch() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun fetch() {
        val source = viewModel.dataSource
        // A null request is replaced by a new default RentCarSearchRequest before the locations
        // are applied.
        val rentCarSearchRequest = request ?: RentCarSearchRequest()
        val request = RentCarSearchViewModel.buildSearchRequest(rentCarSearchRequest, pickupLocation, dropoffLocation)
        val flow = SearchViewModel.buildCallFlowDefault(
            viewModel,
            flow { FavoriteRequestFlow(source, request).invoke(this) },
            false,
            6
        )
        val collector = SearchFavCollector(viewModel)
        // At run time the cast checks only the CollectionResult type. The single
        // SearchFavCollector created above handles every value.
        @Suppress("UNCHECKED_CAST")
        flow.collect { collector.emit(it as CollectionResult<SearchFavResponse>) }
    }
}
