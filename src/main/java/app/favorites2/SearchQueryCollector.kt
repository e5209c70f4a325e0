/*
 * Runs a suspend body that observes favorites matching a text query and passes each result to
 * FavoriteResponseCollector with mode 0. Like the other function-object collectors, invoke starts
 * run directly with the caller's continuation. While the flow runs, owner.isLoading is true, and
 * it is reset to false on any completion.
 */
package app.favorites2

import app.flightlist.buildCallFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SearchQueryCollector(
    private val owner: FavoritesViewModel,
    private val query: String?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(owner: FavoritesViewModel, query: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, query)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        // This returns COROUTINE_SUSPENDED if run suspends; otherwise it returns run's result
        // straight to the caller.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        val repository = owner.repository
        // A null query is sent to observeFavorite as an empty string.
        owner.buildCallFlow(repository.observeFavorite(query ?: ""))
            .onStart { owner.isLoading.value = true }
            .onCompletion { owner.isLoading.value = false }
            .collect(FavoriteResponseCollector(owner, 0))
    }
}
