package app.bus.navigation

import app.bus.LoadBusTicketsJob
import kotlinx.coroutines.flow.flow

class JourneyInfoLoader(
    val viewModel: BusSeatSelectionViewModel,
    val from: String,
    val to: String
) {
    suspend operator fun invoke() {
        this.viewModel.pnrCode = this.from
        this.viewModel.selectedSeatName = this.to
        val callFlow = this.viewModel.buildCallFlow(
            flow { emit(LoadBusTicketsJob(this.viewModel.repository, this.from, this.to).run()) },
            false
        )
        // Suspends until the call flow completes, forwarding each response to the collector.
        callFlow.collect(JourneyResponseCollector(this.viewModel))
    }
}
