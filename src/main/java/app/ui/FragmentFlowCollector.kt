/*
 * Collects the flow until it completes, handing each value to a CallCollector built with 2, the
 * host fragment, action and enabled.
 */
package app.ui

import androidx.fragment.app.Fragment
import app.flightlist.CallCollector
import kotlinx.coroutines.flow.Flow

class FragmentFlowCollector(
    private val flow: Flow<Any?>,
    private val host: Fragment,
    private val enabled: Boolean,
    private val action: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        flow.collect(CallCollector(2, host, action, enabled))
    }
}
