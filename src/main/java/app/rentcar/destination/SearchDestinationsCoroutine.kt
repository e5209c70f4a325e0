package app.rentcar.destination

import com.cyletia.common.base.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one destination lookup for keyword and hands the result to onDestinationsResult.
 */
class SearchDestinationsCoroutine(private val viewModel: RentCarSearchViewModel, private val keyword: String) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: RentCarSearchViewModel, keyword: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, keyword)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        viewModel.collectResult(viewModel.repository.getDestinations(keyword)) {
            viewModel.onDestinationsResult(it)
        }
    }
}
