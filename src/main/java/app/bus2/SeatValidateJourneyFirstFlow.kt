package app.bus2

import com.cyletia.common.model.bus.BusSeatValidateJourneyModel

class SeatValidateJourneyFirstFlow(
    val viewModel: BusSummaryViewModel,
    val model: BusSeatValidateJourneyModel,
) {
    suspend fun run() {
        // Outbound leg only; the return leg goes through SeatValidateJourneySecondFlow.
        viewModel.outboundJourney.emit(model)
    }
}
