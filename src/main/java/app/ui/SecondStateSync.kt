/*
 * Feeds each auth state from the first sheet's binding delegate to a ProgressVisibilitySuspend for
 * the second sheet; collectLatest cancels unfinished handling when newer state arrives.
 */
package app.ui

import app.auth.AuthStateHolder
import app.flightlist.BaseBottomSheetFragment
import kotlinx.coroutines.flow.collectLatest

class SecondStateSync(
    private val stateHolderA: BaseBottomSheetFragment<*>,
    private val stateHolderB: BaseBottomSheetFragment<*>
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (stateHolderA.bindingDelegate.value as AuthStateHolder).state.collectLatest(
            ProgressVisibilitySuspend(stateHolderB, null) as suspend (Any?) -> Unit
        )
    }
}
