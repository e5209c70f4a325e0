package cheapestprice

import androidx.lifecycle.ViewModel
import app.flight.search2.FlightRepository
import com.cyletia.common.model.flight.CalendarPrice
import com.cyletia.common.model.flightsearch.FlightSearchData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The cheapest day of one leg: its price and, for the return leg, its date. */
data class CheapestPrice(val price: Double, val date: String?)

/**
 * Cheapest days around the search, read from the price calendars of the last search answer:
 * the first calendar is the going leg, the second the return leg.
 */
class CheapestPriceViewModel(private val repository: FlightRepository) : ViewModel() {
    private val prices = MutableStateFlow<List<CalendarPrice>>(emptyList())
    val cheapestPrices: StateFlow<List<CalendarPrice>> = prices

    private val departure = MutableStateFlow<CheapestPrice?>(null)
    val departureCheapest: StateFlow<CheapestPrice?> = departure

    private val returning = MutableStateFlow<CheapestPrice?>(null)
    val returnCheapest: StateFlow<CheapestPrice?> = returning

    fun fetchCheapestPrices(searchData: FlightSearchData) {
        val calendars = repository.searchResponseValue?.calendars.orEmpty()
        val going = calendars.getOrNull(0)?.calendarPrices.orEmpty()
        // A one-way search has no return leg, whatever the answer holds.
        val back = if (searchData.returnDate != null) calendars.getOrNull(1)?.calendarPrices.orEmpty() else emptyList()
        prices.value = going + back
        departure.value = cheapest(going)
        returning.value = cheapest(back)
    }

    private fun cheapest(list: List<CalendarPrice>): CheapestPrice? =
        list.filter { it.price != null }.minByOrNull { it.price!! }?.let { CheapestPrice(it.price!!, it.departDate) }
}
