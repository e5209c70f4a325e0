/*
 * Books a bus by passing the stored request to the repository's API.
 */
package app.bus

import com.cyletia.common.model.bus.BusBookRequest

class BookBusJob(
    private val repository: BusBookingRepository,
    private val request: BusBookRequest
) {

    suspend fun run() = repository.api.bookBus(request)
}
