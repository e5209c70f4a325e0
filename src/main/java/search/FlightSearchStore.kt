package search

import app.flightsearch2.FlightSearchFragment
import com.cyletia.common.model.flightsearch.FlightSearchData

/**
 * The one shared flight search, as the list screens and the deep links reach it. It is the
 * search screen's instance, so an edit made anywhere is seen everywhere.
 */
object FlightSearchStore {
    @JvmStatic
    val searchData: FlightSearchData
        get() = FlightSearchFragment.defaultSearchData

    @JvmStatic
    val current: FlightSearchData
        get() = FlightSearchFragment.defaultSearchData
}
