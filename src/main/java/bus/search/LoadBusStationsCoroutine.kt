package bus.search

import app.dispatch.ResultDispatcher
import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.common.model.bus.BusStationModel
import java.util.Calendar

suspend fun BusSearchViewModel.loadBusStations() {
    // Loads only while sharedState (the search id) holds nothing; null and empty both count, so
    // a search is never fetched again until a reset clears it.
    if ((sharedState.value as CharSequence?).isNullOrEmpty()) {
        val origin = origin.value as BusStationModel?
        val destination = destination.value as BusStationModel?
        // An unset origin, destination or departure date is sent as null.
        buildCallFlow(
            repository.searchJourneys(
                origin?.displayId,
                origin?.id,
                destination?.displayId,
                destination?.id,
                (departureDate.value as Calendar?)?.let { DateUtils.formatCalendar(it, DateFormatType.ApiFormatWithoutHours) },
                // The return date is only sent for round trips
                isRoundTrip().takeIf { it }
                    ?.let { DateUtils.formatCalendar(selectedDate.value as Calendar, DateFormatType.ApiFormatWithoutHours) },
            ),
            true,
            true
        ).collect(ResultDispatcher(this, 6))
    }
}
