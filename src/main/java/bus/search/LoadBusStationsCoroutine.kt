package bus.search

import app.dispatch.ResultDispatcher
import app.flightlist.callSafely
import app.ui.DateFormatType
import app.ui.DateUtils

suspend fun BusSearchViewModel.loadBusStations() {
    // Loads only while sharedState holds nothing; null and empty both count, so a filled list is
    // never fetched again.
    if (sharedState.value.isNullOrEmpty()) {
        // An unset origin, destination or departure date is sent as null, but isRoundTrip() must
        // not be null here.
        callSafely(
            repository.searchJourneys(
                origin.value?.displayId,
                origin.value?.id,
                destination.value?.displayId,
                destination.value?.id,
                departureDate.value?.let { DateUtils.formatCalendar(it, DateFormatType.ApiFormatWithoutHours) },
                // The return date is only sent for round trips
                isRoundTrip()!!.takeIf { it }
                    ?.let { DateUtils.formatCalendar(selectedDate.value, DateFormatType.ApiFormatWithoutHours) },
            )
        ).collect(ResultDispatcher(this, 6))
    }
}
