package app.bus.navigation

import app.bus.ValidateBusSeats
import com.cyletia.common.model.bus.BusJourneyInfoData
import com.cyletia.common.model.bus.BusSeatSelectedModel
import com.cyletia.common.model.bus.BusSeatValidateJourney
import kotlinx.coroutines.flow.flow

/** Validates [seats] for the current journey and collects the response. */
internal suspend fun BusSeatSelectionViewModel.SeatSubmitLambda(
    seats: List<BusSeatSelectedModel>,
    onComplete: () -> Unit
) {

    // Exactly one journey is sent, taken from the current seat map. Seats are sorted by
    // seat number. The collector publishes the result and then runs onComplete.
    buildCallFlow(
        flow {
            emit(ValidateBusSeats(
                repository = repository,
                bookId = pnrCode,
                reserveSafeBookId = selectedSeatName,
                journeyList = listOf(
                    BusSeatValidateJourney(
                        journeyId = (seatMapState.value as BusJourneyInfoData?)?.journeyId,
                        seats = seats.sortedBy { it.seatNo }
                    )
                )
            )())
        },
        true,
        true
    ).collect(SeatValidateCollector(this, onComplete))
}
