package app.flight.search3

import app.calendar2.CallbackDispatcher
import app.flightlist.collectCalls
import com.bumptech.glide.RepositoryProvider
import kotlinx.coroutines.flow.flow

class SearchQueryFetchStep(
    private val owner: FlightSearchViewModel,
    private val query: String
) {
    suspend fun run() {
        // One airport search for the query, answered as SuccessResult (the BaseResponse) or
        // ErrorResult, then collected with a dispatcher built from the owner and 10.
        val flow = flow {
            emit(AirportSearchCall.execute { owner.repository.source.searchAirports(query) })
        }
        val dispatcher = CallbackDispatcher(owner, 10)
        owner.collectCalls(flow, dispatcher)
    }

    /** SearchProvider holds only the API; the calls go through RepositoryProvider's execute rule. */
    private object AirportSearchCall : RepositoryProvider()
}
