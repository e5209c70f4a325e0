/*
 * Feeds each auth state from the first fragment's binding delegate to a VisibilityToggleSuspend
 * for the second; collectLatest cancels unfinished handling when newer state arrives.
 */
package app.ui

import app.auth.AuthStateHolder
import app.flightlist.BaseFragment
import kotlinx.coroutines.flow.collectLatest

class FirstStateSync(
    private val stateHolderA: BaseFragment<*>,
    private val stateHolderB: BaseFragment<*>
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (stateHolderA.bindingDelegate.value as AuthStateHolder).state.collectLatest(
            VisibilityToggleSuspend(stateHolderB, null) as suspend (Any?) -> Unit
        )
    }
}
