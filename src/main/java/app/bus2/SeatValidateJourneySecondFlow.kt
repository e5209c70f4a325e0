package app.bus2

import com.cyletia.common.model.bus.BusSeatValidateJourneyModel

class SeatValidateJourneySecondFlow(
    val viewModel: BusSummaryViewModel,
    val model: BusSeatValidateJourneyModel,
) {
    suspend fun run() {
        // Return leg only; the outbound leg goes through SeatValidateJourneyFirstFlow.
        viewModel.returnJourney.emit(model)
    }
}
