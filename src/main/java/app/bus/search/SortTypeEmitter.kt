package app.bus.search

import com.cyletia.common.model.bus.BusSortType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun BusSearchViewModel.sortTypeEmitter(scope: CoroutineScope, sortType: BusSortType) {
    // Suspending because emitting to sortTypeFlow may suspend the caller.
    sortTypeFlow.emit(sortType)
}

/** Task form of sortTypeEmitter, launched when a sort option is picked. */
class SortTypeEmitter(
    private val viewModel: BusSearchViewModel,
    private val sortType: BusSortType,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BusSearchViewModel, sortType: BusSortType, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, sortType)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.sortTypeEmitter(p1, sortType) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
