/*
 * Searches stations by the request's keyword, using an empty string when it is null, and by its
 * page number.
 */
package app.bus

import com.cyletia.common.model.bus.BusStationSearchRequest

class StationSearchJob(
    private val repository: BusBookingRepository,
    private val request: BusStationSearchRequest
) {

    suspend fun run() = repository.api.searchStations(request.keyword ?: "", request.pageNumber)
}
