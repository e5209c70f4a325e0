/*
 * Observes the stored favourite for the id in the view model's current response and passes each
 * result to ResultDispatcher with tag 19. invoke starts load on the caller's continuation and
 * ignores the scope. load wraps observeFavorite in the view model's default call flow.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.flightlist.SearchViewModel
import app.dispatch.ResultDispatcher
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse

class SearchFavLoad(
    private val viewModel: RentCarSearchViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: RentCarSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun load() {
        val source = viewModel.dataSource
        // A null response or a null id becomes an empty string, which is still passed on to
        // observeFavorite.
        val id = (viewModel.response.value as SearchFavResponse?)?.id ?: ""
        val flow = SearchViewModel.buildCallFlowDefault(
            viewModel,
            source.observeFavorite(id),
            false,
            6
        )
        flow.collect(ResultDispatcher(viewModel, 19))
    }
}
