package app.flight.list

import search.FlightSearchStore as FlightSearchSession
import navigation.ActivityUtils
import com.cyletia.b2c.fragments.flightList.FlightListFragment
import com.cyletia.common.model.flightsearch.FlightSearchData
import com.cyletia.common.model.flightsearch.Passengers
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FlightSearchLoader(
    private val fragment: FlightListFragment,
    private val continuation: Continuation<Unit>
) {
    suspend fun run() {
        val viewModel = fragment.flightListViewModel
        // A missing "url" argument becomes an empty string instead of failing.
        val url = fragment.arguments?.getString("url") ?: ""
        // Suspends until the combined lookups resume cont.
        val flightSearchData = suspendCoroutine<FlightSearchData?> { cont ->
            val queryParams = ActivityUtils.parseQueryParams(url)
            // Only the exact lowercase value "economy" selects Economy; any other value, including
            // a missing cb, selects Business.
            val cabinType = if ("Economy".lowercase() == queryParams["cb"]) {
                Passengers.Cabin.Economy
            } else {
                Passengers.Cabin.Business
            }
            val destinationLookup = viewModel.search.fetchTicketLookup(
                queryParams["dt"] ?: "",
                queryParams["dc"] ?: ""
            )
            val originLookup = viewModel.search.fetchTicketLookup(
                queryParams["ot"] ?: "",
                queryParams["oc"] ?: ""
            )

            // The search data is handed back through the continuation; a failure yields null
            val searchFlow = combine(originLookup, destinationLookup) { origin, destination ->
                cont.resume(createFlightSearchData(queryParams, cabinType, origin, destination))
            }
                .onStart { viewModel.showLoading() }
                .onCompletion { viewModel.hideLoading() }
                .catch { cont.resume(null) }

            viewModel.launch { searchFlow.collect() }
        }
        // A null result is replaced by an empty FlightSearchData, so the session always gets a
        // value.
        FlightSearchSession.current.setFlightSearchData(flightSearchData ?: FlightSearchData())
        // The caller resumes only after the session data is set.
        continuation.resume(Unit)
    }

}
