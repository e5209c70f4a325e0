package app.ui

import app.flightlist.BaseBottomSheetFragment
import kotlinx.coroutines.flow.collectLatest

class SecondStateSync(
    private val stateHolderA: BaseBottomSheetFragment,
    private val stateHolderB: BaseBottomSheetFragment
) {
    suspend operator fun invoke() {
        // Each new state cancels the progress update still running for holder B and restarts it.
        stateHolderA.bindingDelegate.value.state.collectLatest {
            ProgressVisibilitySuspend(stateHolderB).invoke()
        }
    }
}
