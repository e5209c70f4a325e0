package app.ui

import app.flightlist.BindingFragment
import kotlinx.coroutines.flow.collectLatest

class ThirdStateSync(
    private val stateHolderA: BindingFragment,
    private val stateHolderB: BindingFragment
) {
    suspend operator fun invoke() {
        // Each new state restarts ToggleCollector for holder B and cancels the previous run.
        stateHolderA.lazyDelegate.value.state.collectLatest {
            ToggleCollector(stateHolderB).invoke()
        }
    }
}
