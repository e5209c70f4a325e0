/*
 * Builds the two-line route subtitle from the search data and emits it to flightIdState. Each
 * missing part becomes an empty string, except the cabin, which defaults to Economy.
 */
package app.bradaro

import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.common.model.flightsearch.FlightSearchData

suspend fun bradaRoSubtitleSuspend(searchData: FlightSearchData, viewModel: BradaRoViewModel) {
    val fromCity = searchData.from?.cityName ?: ""
    val fromCityPrefix = searchData.from?.cityCode ?: ""
    val toCity = searchData.to?.cityName ?: ""
    val toCityPrefix = searchData.to?.cityCode ?: ""
    val startDate = searchData.takeoffDate?.let { DateUtils.formatCalendar(it, DateFormatType.DDMMMMEEEE) } ?: ""
    val endDate = searchData.returnDate?.let { "- " + DateUtils.formatCalendar(it, DateFormatType.DDMMMMEEEE) } ?: ""
    val cabinClass = searchData.passengers?.cabin?.name ?: "Economy"

    // For example, Paris/PAR to Rome/ROM with no return date gives "Paris (PAR) - Rome (ROM)
    // \n<start>  | Economy", with two spaces before the bar.
    viewModel.flightIdState.emit("$fromCity ($fromCityPrefix) - $toCity ($toCityPrefix) \n$startDate $endDate | ${cabinClass}")
}
