/*
 * Builds a flight search from the fragment's link URL, stores it in the shared search session,
 * then resumes the given continuation. The query parameters give the cabin, origin and
 * destination. Two airport-info lookups are combined into one flow, and the result of that flow
 * resumes a suspended coroutine with the search data, or with null on failure. run stays suspended
 * until that happens.
 */
package app.flight.list

import search.FlightSearchStore as FlightSearchSession
import navigation.ActivityUtils
import com.cyletia.b2c.fragments.flightList.FlightListFragment
import com.cyletia.common.model.flightsearch.FlightSearchData
import com.cyletia.common.model.flightsearch.Passengers
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import androidx.lifecycle.viewModelScope
import app.booking.flow.TicketLookup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FlightSearchLoader(
    private val fragment: FlightListFragment,
    private val continuation: Continuation<Unit>
) {
    suspend fun run() {
        val viewModel = fragment.flightListViewModel
        val url = fragment.arguments?.getString("url") ?: ""
        val flightSearchData = suspendCoroutine<FlightSearchData?> { cont ->
            val queryParams = ActivityUtils.parseQueryParams(url)
            // Any cb value other than lower-case economy picks Business, a missing one included.
            // For example, cb=Economy with a capital E gives Business.
            val cabinType = if ("Economy".lowercase() == queryParams["cb"]) {
                Passengers.Cabin.Economy
            } else {
                Passengers.Cabin.Business
            }
            val destinationLookup = fetchTicketLookup(viewModel,
                queryParams["dt"] ?: "",
                queryParams["dc"] ?: ""
            )
            val originLookup = fetchTicketLookup(viewModel,
                queryParams["ot"] ?: "",
                queryParams["oc"] ?: ""
            )

            // PassengersSearchContinuation builds the search from both lookups and the link and
            // resumes cont with it; a failure yields null.
            @Suppress("UNCHECKED_CAST")
            val searchFlow = com.bumptech.glide.d_2.N(
                originLookup, destinationLookup,
                PassengersSearchContinuation(queryParams, cabinType, cont as Continuation<Any?>, null) as Function3<Any?, Any?, Continuation<Any?>, Any?>
            )
                .onStart { viewModel.showLoading() }
                .onCompletion { viewModel.hideLoading() }
                .catch { cont.resume(null) }

            // The flow is collected in the view model's scope, and while that runs, run waits on
            // cont.
            viewModel.viewModelScope.launch { searchFlow.collect() }
        }
        // When the search data is null, as after a failed lookup, a default FlightSearchData is
        // stored instead.
        FlightSearchSession.current.setFlightSearchData(flightSearchData ?: FlightSearchData())
        // The caller is resumed only after the session holds the data.
        continuation.resume(Unit)
    }

    /** The /airport/info answer for a link's type ("city" or "airport") and code. */
    private fun fetchTicketLookup(viewModel: FlightSearchViewModel, type: String, code: String): Flow<Any?> =
        flow { emit(TicketLookup(viewModel.configRepository, type, code)()) }
}
