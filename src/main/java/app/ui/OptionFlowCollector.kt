package app.ui

import app.flightlist.CallCollector
import kotlinx.coroutines.flow.Flow
import widgets.Option

class OptionFlowCollector(
    private val flow: Flow<Any?>,
    private val option: Option,
    private val enabled: Boolean,
    private val action: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(CallCollector(1, option, action, enabled))
    }
}
