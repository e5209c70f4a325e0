/*
 * Runs a suspend body that loads the "rentCar" favorites through the owner's repository and hands
 * each result to FavoritesResultCollector. The class is a function object: invoke starts run with
 * the caller's continuation. While the flow runs, owner.isLoading is true, and it goes back to
 * false once the flow ends.
 */
package app.favorites2

import app.flightlist.buildCallFlow
import app.repository.FavoriteFlowBlock
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RentCarCollector(private val owner: FavoritesViewModel) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(owner: FavoritesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        // The body starts at once on the current thread, with no dispatcher. The call returns
        // COROUTINE_SUSPENDED if run suspends, or run's result otherwise. The scope p1 is not
        // used.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        val repository = owner.repository
        // onCompletion runs whether the flow finishes normally, fails or is cancelled, so
        // isLoading is reset in every case.
        owner.buildCallFlow(com.bumptech.glide.c_2.Z(FavoriteFlowBlock(repository, "rentCar")))
            .onStart { owner.isLoading.value = true }
            .onCompletion { owner.isLoading.value = false }
            .collect(FavoritesResultCollector(owner))
    }
}
