/*
 * Feeds each auth state from the first fragment's lazy delegate to a ToggleCollector for the
 * second; collectLatest cancels unfinished handling when newer state arrives.
 */
package app.ui

import app.auth.AuthStateHolder
import app.flightlist.BindingFragment
import kotlinx.coroutines.flow.collectLatest

class ThirdStateSync(
    private val stateHolderA: BindingFragment<*>,
    private val stateHolderB: BindingFragment<*>
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (stateHolderA.lazyDelegate.value as AuthStateHolder).state.collectLatest(
            ToggleCollector(stateHolderB, null) as suspend (Any?) -> Unit
        )
    }
}
