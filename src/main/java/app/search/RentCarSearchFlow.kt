/*
 * Sends a rent-car search, built from the request and the pickup and drop-off locations, through
 * FavoriteRequestFlowAlt and passes each result to SearchFavValidity. invoke starts run on the
 * caller's continuation and ignores the scope. run wraps the request flow in the view model's
 * default call flow and suspends until that flow completes.
 */
package app.search

import app.flightlist.SearchViewModel
import app.favorite.FavoriteRequestFlowAlt
import app.network.CollectionResult
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import com.cyletia.common.model.rentCar.RentCarSearchRequest
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RentCarSearchFlow(
    private val viewModel: RentCarSearchViewModel,
    private val request: RentCarSearchRequest,
    private val pickupLocation: String,
    private val dropoffLocation: String
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: RentCarSearchViewModel, request: RentCarSearchRequest, pickupLocation: String, dropoffLocation: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request, pickupLocation, dropoffLocation)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        val source = viewModel.dataSource
        val req = RentCarSearchViewModel.buildSearchRequest(request, pickupLocation, dropoffLocation)
        val flow = SearchViewModel.buildCallFlowDefault(
            viewModel,
            flow { FavoriteRequestFlowAlt(source, req).invoke(this) },
            false,
            6
        )
        // A new SearchFavValidity is made for each value. Unlike SearchFavCollector, it publishes
        // a response even for a failed result, using an empty SearchFavResponse when data is null.
        @Suppress("UNCHECKED_CAST")
        flow.collect { SearchFavValidity(viewModel).validate(it as CollectionResult<SearchFavResponse>) }
    }
}
