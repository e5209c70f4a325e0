package app.flightsearch

import app.flightlist.buildCallFlow
import app.repository.FavoriteFlowBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun FlightSearchViewModel.collectFlightEvents() {
    // Loading is set before collection starts and cleared however the flow ends; each result
    // becomes one UI state through SearchResultCollector. The list is the user's flight
    // favorites, as the hotel and rent-a-car tabs load theirs.
    buildCallFlow(com.bumptech.glide.c_2.Z(FavoriteFlowBlock(repository, "flight")))
        .onStart { loading.value = true }
        .onCompletion { loading.value = false }
        .collect(SearchResultCollector(this))
}

/** The favorites tab's reload as FavoriteSearchReloadRef launches it: runs collectFlightEvents. */
class CollectFlightEvents(
    private val viewModel: FlightSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: FlightSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.collectFlightEvents() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
