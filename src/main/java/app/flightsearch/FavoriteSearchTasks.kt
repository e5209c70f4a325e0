package app.flightsearch

import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The flight favorites' coroutine tasks as the Java screens launch them: each runs the view
 * model's suspend function of the same name. Callers pass a trailing Continuation (null), as for
 * a SuspendLambda.
 */

/** Runs loadSearchSuggestions for the id of the favorite the list has just dropped. */
class LoadSearchSuggestions(
    private val viewModel: FlightSearchViewModel,
    private val query: String?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    constructor(viewModel: FlightSearchViewModel, query: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, query)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.loadSearchSuggestions(query) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}

/** Saves the favorite under id with the request's new dates. */
class SaveSearchFavorite(
    private val viewModel: FlightSearchViewModel,
    private val id: String?,
    private val request: SearchFavReq,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    constructor(viewModel: FlightSearchViewModel, id: String?, request: SearchFavReq, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, id, request)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.saveSearchFavorite(id, request) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
