package app.passenger3

import kotlinx.coroutines.flow.flow
import passenger.getUserCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ClearPassengerCacheJob(
    private val viewModel: PassengerAddViewModel
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers (the account deletion action) pass a trailing Continuation (null), as for a
    // SuspendLambda, and launch the job like the view model's other jobs.
    constructor(viewModel: PassengerAddViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        // Reads through the local data source rather than the repository.
        viewModel.collectCalls(
            viewModel.dataSource.getUserCollector(),
            true,
            true,
            PassengerEventHandler(viewModel, 1)
        )
    }
}
