package app.bus.search

import androidx.navigation.ActionOnlyNavDirections
import app.cache.model.NavigationUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList
import com.cyletia.common.model.bus.BusRelatedAirportModel
import com.cyletia.common.model.flight.Airport
import search.FlightSearchStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Looks up the related airports of the bus route and opens the flight list for them.
 */
suspend fun FRBusSearchList.busAirportSearchLoader() {
    val viewModel = getListViewModel()
    val related = viewModel.passengerState.value as BusRelatedAirportModel?
    val api = viewModel.dispatcher.source
    viewModel.showLoading()
    // Both airports are needed; a failed or cancelled lookup stays on the bus list.
    val airports: Pair<Airport?, Airport?>? = try {
        // A missing departure type or code is passed as an empty string.
        val departure = api.getAirportInfo(related?.departure?.type ?: "", related?.departure?.code ?: "")
        val arrival = api.getAirportInfo(related?.arrival?.type ?: "", related?.arrival?.code ?: "")
        Pair(departure.data, arrival.data)
    } catch (e: Exception) {
        return
    } finally {
        viewModel.hideLoading()
    }
    // A null result leaves the shared search data unchanged, but navigation still happens.
    if (airports != null) {
        FlightSearchStore.searchData.from = airports.first
        FlightSearchStore.searchData.to = airports.second
    }
    NavigationUtils.navigate(this, ActionOnlyNavDirections(R.id.toNavGraphFlightList))
}

/** Task form of busAirportSearchLoader, launched from the bus list's related-airport banner. */
class BusAirportSearchLoader(private val fragment: FRBusSearchList) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(fragment: FRBusSearchList, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { fragment.busAirportSearchLoader() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
