package bussearch

import bus.search.BusSearchViewModel
import bus.search.LoadBusStationsCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The results screen's name for LoadBusStationsCoroutine; the work is the same station load.
 */
class LoadBusStationsTask(
    viewModel: BusSearchViewModel,
) : (CoroutineScope, Continuation<Any?>) -> Any? by LoadBusStationsCoroutine(viewModel) {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: BusSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)
}
