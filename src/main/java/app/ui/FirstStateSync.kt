package app.ui

import app.flightlist.BaseFragment
import kotlinx.coroutines.flow.collectLatest

class FirstStateSync(
    private val stateHolderA: BaseFragment,
    private val stateHolderB: BaseFragment
) {
    suspend operator fun invoke() {
        // Each new state cancels the toggle still running for holder B and starts it again.
        stateHolderA.bindingDelegate.value.state.collectLatest {
            VisibilityToggleSuspend(stateHolderB).invoke()
        }
    }
}
