/*
 * Searches airports by the given id through the provider's source.
 */
package app.booking.flow

class TicketFetch(private val repository: SearchProvider, private val id: String) {
    suspend operator fun invoke() = repository.source.searchAirports(id)
}
