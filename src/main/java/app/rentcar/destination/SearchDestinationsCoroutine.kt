package app.rentcar.destination

import app.auth.SuccessResult
import app.flightlist.collectCalls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one destination lookup for keyword; a successful result replaces the listed destinations
 * on the main thread.
 */
class SearchDestinationsCoroutine(private val viewModel: RentCarSearchViewModel, private val keyword: String) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: RentCarSearchViewModel, keyword: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, keyword)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        viewModel.collectCalls(viewModel.repository.getDestinations(keyword)) { result ->
            if (result is SuccessResult) {
                viewModel.launchOnMain(DestinationListUpdater(viewModel, result, null))
            }
        }
    }
}
