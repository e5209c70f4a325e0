/*
 * Gets airport info for an id and code from the provider's source.
 */
package app.booking.flow

class TicketLookup(private val repository: SearchProvider, private val id: String, private val code: String) {
    suspend operator fun invoke() = repository.source.getAirportInfo(id, code)
}
