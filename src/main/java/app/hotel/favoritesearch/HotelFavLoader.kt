/*
 * Loads the hotel favourites list for the view model, setting isLoading around the call and
 * passing each emitted item to a FavoriteListCollector. The class is itself a function of a scope
 * and a continuation. invoke wraps load in a suspend body and starts it on the caller's
 * continuation, so it returns either COROUTINE_SUSPENDED or load's result.
 */
package app.hotel.favoritesearch

import app.flightlist.buildCallFlow
import app.repository.FavoriteFlowBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HotelFavLoader(
    private val viewModel: HotelFavoriteSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelFavoriteSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument p1 is ignored; load reaches everything it needs through viewModel.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { load() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // isLoading is set true before the upstream starts and false on each emitted item. If the
        // flow completes without emitting or throws, the flag stays true.
        val repository = viewModel.repository
        (viewModel.buildCallFlow(
            com.bumptech.glide.c_2.Z(FavoriteFlowBlock(repository, "hotel")),
        ) as Flow<Any?>)
            .onStart { viewModel.isLoading.value = true }
            .onEach { viewModel.isLoading.value = false }
            .collect(FavoriteListCollector(viewModel))
    }
}
