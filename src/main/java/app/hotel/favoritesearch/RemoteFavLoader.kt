/*
 * Observes the favourite matching a query string and forwards each result to a ResultDispatcher
 * built with the view model and a fixed code 11. It follows HotelFavLoader's shape: invoke starts
 * load on the caller's continuation without a dispatcher. isLoading is raised before collection
 * begins.
 */
package app.hotel.favoritesearch

import app.dispatch.ResultDispatcher
import app.flightlist.buildCallFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RemoteFavLoader(
    private val viewModel: HotelFavoriteSearchViewModel,
    private val query: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelFavoriteSearchViewModel, query: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, query)

    /**
     * p1 is unused, and query is fixed at construction.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }


    suspend fun load() {
        val repository = viewModel.repository
        // Unlike HotelFavLoader, the built flow is collected without a cast. isLoading drops to
        // false after each emission, so every later update also clears it.
        viewModel.buildCallFlow(
            repository.observeFavorite(query),
        )
            .onStart { viewModel.isLoading.value = true }
            .onEach { viewModel.isLoading.value = false }
            .collect(ResultDispatcher(viewModel, 11))
    }
}
