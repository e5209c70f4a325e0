package app.bus.navigation

import app.bus.LoadBusTicketsJob

class JourneyInfoLoader(
    val viewModel: BusSeatSelectionViewModel,
    val from: String,
    val to: String
) {
    suspend operator fun invoke() {
        this.viewModel.pnrCode = this.from
        this.viewModel.selectedSeatName = this.to
        val callFlow = this.viewModel.buildCallFlow(
            toFlow(LoadBusTicketsJob(this.viewModel.repository, this.from, this.to)),
            false
        )
        // Suspends until the call flow completes, forwarding each response to the collector.
        callFlow.collect(JourneyResponseCollector(this.viewModel))
    }
}
