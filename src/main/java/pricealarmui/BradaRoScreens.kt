/*
 * Lists the user's price alarms from BradaRoListViewModel's uiState and runs AlarmListCollector
 * while the screen is composed. A row tap copies that alarm into FlightSearchStore.searchData and
 * then calls onFlightList. Delete goes through BradaRoListEffect with the row index. BradaRoList
 * is the entry for callers that hold a raw composer.
 */
package pricealarmui

import alarm.AlarmListCollector
import alarm.BradaRoListEffect
import alarm.BradaRoListViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.text.getLocalizedString
import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.common.model.composeui.UiState
import com.cyletia.common.model.flight.Airport
import com.cyletia.common.model.flightsearch.bradaro.BradaRoResponse
import org.koin.java.KoinJavaComponent
import search.FlightSearchStore

/**
 * The user's price alarms (profile). Each row shows a route and its dates; tapping one runs its
 * search, the delete button removes it.
 */
object BradaRoScreens {

    /**
     * Entry used by the screen's host with an explicit composer: a null modifier or view model
     * takes the default (the whole screen; the container's view model).
     */
    @JvmStatic
    fun BradaRoList(
        modifier: Modifier?,
        viewModel: BradaRoListViewModel?,
        onFlightList: () -> Unit,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // A null view model is fetched from the global Koin container; a view model the caller
        // passes in takes precedence.
        val vm = viewModel ?: KoinJavaComponent.get(BradaRoListViewModel::class.java)
        val content: @Composable () -> Unit = { BradaRoListScreen(modifier ?: Modifier, vm, onFlightList, onBack) }
        // A composable lambda compiles to a function that also takes the composer and a changed
        // int. It is cast to that shape and run on the given composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    fun BradaRoListScreen(modifier: Modifier, viewModel: BradaRoListViewModel, onFlightList: () -> Unit, onBack: () -> Unit) {
        // The effect is keyed on the view model, so the collector starts on first composition and
        // restarts only for a different view model. It is cancelled when the screen leaves.
        LaunchedEffect(viewModel) { AlarmListCollector(viewModel).run() }
        val onDelete = BradaRoListEffect(viewModel, 1)
        Column(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                TextButton(onClick = onBack) { Text("<") }
                Text(getLocalizedString("cyletia_flight_price_alarm_title"), Modifier.padding(12.dp))
            }
            when (val state = viewModel.uiState.value) {
                is UiState.Loading -> Text(getLocalizedString("cyletia_general_loading"), Modifier.padding(16.dp))
                is UiState.Empty -> Text(getLocalizedString("cyletia_flight_price_alarm_empty"), Modifier.padding(16.dp))
                is UiState.Error -> Text(getLocalizedString("cyletia_general_error_occured"), Modifier.padding(16.dp))
                is UiState.Success<*> -> {
                    // A response that is not a List becomes empty, and elements of other types are
                    // dropped. A Success with an unexpected payload therefore draws no rows.
                    val alarms = (state.response as? List<*>).orEmpty().filterIsInstance<BradaRoResponse>()
                    LazyColumn {
                        itemsIndexed(alarms) { index, alarm ->
                            Row(
                                Modifier.fillMaxWidth().clickable {
                                    // The search data is filled before onFlightList runs, so the
                                    // next screen already finds this alarm's route and dates.
                                    runSearch(alarm)
                                    onFlightList()
                                }.padding(16.dp)
                            ) {
                                Column(Modifier.weight(1f)) {
                                    // Each side falls back from city name to code to "". For
                                    // example, a null originCityName with originCode "IST" and
                                    // destinationCityName "Paris" gives "IST - Paris".
                                    Text("${alarm.originCityName ?: alarm.originCode ?: ""} - ${alarm.destinationCityName ?: alarm.destinationCode ?: ""}")
                                    // Null dates are skipped, so an alarm without a return date
                                    // shows only the departure date, with no trailing dash.
                                    Text(listOfNotNull(alarm.departDate, alarm.returnDate).joinToString(" - "))
                                }
                                TextButton(onClick = { onDelete.invoke(index) }) {
                                    Text(getLocalizedString("cyletia_general_button_delete"))
                                }
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /** Puts the alarm's route, dates, passengers and cabin into the shared search. */
    fun runSearch(alarm: BradaRoResponse) {
        val data = FlightSearchStore.searchData
        data.from = Airport(
            cityCode = alarm.originCityCode, cityName = alarm.originCityName, code = alarm.originCode,
            countryCode = alarm.originCountryCode, countryName = alarm.originCountryName,
            isCity = alarm.originType == "city", name = alarm.originName
        )
        data.to = Airport(
            cityCode = alarm.destinationCityCode, cityName = alarm.destinationCityName, code = alarm.destinationCode,
            countryCode = alarm.destinationCountryCode, countryName = alarm.destinationCountryName,
            isCity = alarm.destinationType == "city", name = alarm.destinationName
        )
        // The string is cut to its first ten characters to fit the format without hours. A null
        // date clears the field.
        data.takeoffDate = alarm.departDate?.let { DateUtils.parseCalendar(it.take(10), DateFormatType.ApiFormatWithoutHours) }
        data.returnDate = alarm.returnDate?.let { DateUtils.parseCalendar(it.take(10), DateFormatType.ApiFormatWithoutHours) }
        data.stopType = alarm.stopType
        data.passengers?.let { passengers ->
            passengers.adult = alarm.adults ?: 1
            // The cabin is matched by enum name, ignoring case. A null or unknown cabinType keeps
            // the current cabin.
            passengers.cabin = com.cyletia.common.model.flightsearch.Passengers.Cabin.values()
                .firstOrNull { it.name.equals(alarm.cabinType, ignoreCase = true) } ?: passengers.cabin
        }
    }
}
