package app.flight.search3

import app.booking.flow.QueryFlow
import app.calendar2.CallbackDispatcher
import app.flightlist.collectCalls
import gp.j_2

class SearchQueryFetchStep(
    private val owner: FlightSearchViewModel,
    private val query: String
) {
    suspend fun run() {
        val flow = QueryFlow(
            owner.repository,
            query,
            null
        )
        // The repository query flow is wrapped, then collected with a dispatcher built from the
        // owner and 10.
        val wrappedFlow = j_2(flow)
        val dispatcher = CallbackDispatcher(owner, 10)
        owner.collectCalls(wrappedFlow, dispatcher)
    }
}
