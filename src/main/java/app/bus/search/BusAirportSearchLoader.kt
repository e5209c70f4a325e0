package app.bus.search

import app.airport.AirportFlightsRequest
import app.callbacks.CatchLambda
import app.callbacks.SearchCollector
import app.cache.model.NavigationUtils
import app.session.SessionData
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList
import com.cyletia.common.model.flightsearch.FlightSearchData
import kotlin.coroutines.suspendCoroutine

suspend fun FRBusSearchList.busAirportSearchLoader() {
    val viewModel = getListViewModel()
    // Suspends until the combined airport flows resume the continuation
    val data = suspendCoroutine<FlightSearchData?> { cont ->
        val stateFlow = viewModel.passengerState

        // A missing departure type or code is passed as an empty string.
        val departureFlow = com.bumptech.glide.c_2.Z(
            AirportFlightsRequest(
                viewModel.departureRepository,
                stateFlow.value?.departure?.type ?: "",
                stateFlow.value?.departure?.code ?: "",
                null
            )
        )
        val arrivalFlow = com.bumptech.glide.c_2.Z(
            AirportFlightsRequest(
                viewModel.departureRepository,
                stateFlow.value?.arrival?.type ?: "",
                stateFlow.value?.arrival?.code ?: "",
                null
            )
        )

        val combined = gp.i1_2(
            arrivalFlow,
            departureFlow,
            SearchCollector(viewModel, cont, null, 2),
            1
        )
        val started = gp.b0_2(CombineCallback(viewModel, null), combined)
        val caught = gp.z_2(started, CatchLambda(2, viewModel, null))
        val collected = gp.d0_2(caught, PageRangeLoaderCollector(cont, null, 0))
        // Nothing runs until this launch; if cont is never resumed, this function never returns.
        viewModel.launchBlock(SearchLaunchBlock(collected, null))
    }
    // A null result leaves the session's search data unchanged, but navigation still happens.
    if (data != null) {
        SessionData.current.setFlightSearchData(data)
    }
    NavigationUtils.navigate(this, x4.a_2(R.id.toNavGraphFlightList))
}
