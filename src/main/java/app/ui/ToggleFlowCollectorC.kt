/*
 * Passes the flow's values to action, choosing between latest-only and ordinary collection by the
 * enabled flag.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ToggleFlowCollectorC(
    private val enabled: Boolean,
    private val flow: Flow<Any?>,
    private val action: Function1<Any?, Any?>
) {
    suspend operator fun invoke() {
        // When enabled, InvokeActionSuspend work is cancelled on each newer value; otherwise
        // ForwardingCollector tagged 2 gets all.
        if (enabled)
            @Suppress("UNCHECKED_CAST")
            flow.collectLatest(InvokeActionSuspend(action, null) as suspend (Any?) -> Unit)
        else
            flow.collect(ForwardingCollector(2, action))
    }
}
