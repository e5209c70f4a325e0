/*
 * Pushes one combined search result into BusSearchViewModel's state. When no query is set it first
 * updates the title and departure date, then it sets passenger, expiry, filters and loading state,
 * and finally the item list. Each missing response field falls back to null, an empty value or a
 * default, so a null response still drives every emission.
 */
package app.bus.search

import androidx.lifecycle.viewModelScope
import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.common.model.bus.BusSearchResponse
import kotlinx.coroutines.launch

class SearchResponseHandler(
    private val viewModel: BusSearchViewModel,
    private val isReturnTrip: Boolean
) {

    suspend operator fun invoke(busSearchResponse: BusSearchResponse?, units: List<Any>) {
        if (viewModel.searchQueryState.value.isEmpty()) {
            val departureStation = busSearchResponse?.departureStation ?: ""
            val arrivalStation = busSearchResponse?.arrivalStation ?: ""
            val returnDate = busSearchResponse?.returnDate
            val isReturnDate = returnDate.isNullOrEmpty().not()
            val departDate = DateUtils.parseCalendar(busSearchResponse?.departureDate, DateFormatType.DEFAULT)
            val returnDate2 = DateUtils.parseCalendar(busSearchResponse?.returnDate, DateFormatType.DEFAULT)
            // Launched separately, so the title update does not hold up the emissions below.
            viewModel.viewModelScope.launch {
                viewModel.searchTitleUpdater(
                    this,
                    departureStation,
                    arrivalStation,
                    isReturnDate,
                    departDate,
                    returnDate2
                )
            }
            viewModel.departureDateFlow.emit(busSearchResponse?.departureDate ?: "")
        }
        viewModel.passengerState.value = busSearchResponse?.relatedAirport
        // Falls back to 15 minutes when the response has no expiry time
        viewModel.searchExpiryMillis.emit(busSearchResponse?.searchExpiryTime?.let { it.seconds * 1000 } ?: 900000L)
        // Return filters are used only on a return trip and only when present; otherwise the
        // departure filters are emitted.
        viewModel.filters.emit(
            busSearchResponse?.returnFilters?.takeIf { isReturnTrip } ?: busSearchResponse?.departureFilters
        )
        // A null and a false isSearchComplete both pass false.
        viewModel.setLoadingState(isReturnTrip, busSearchResponse?.isSearchComplete == true)
        viewModel.searchItems.emit(units)
    }
}
