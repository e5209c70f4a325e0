/*
 * Passes the stored url unchanged to the repository's getAllPassengers call.
 */
package app.booking.flow

class FetchUrlContent(
    private val repository: PassengerProvider,
    private val url: String
) {
    suspend operator fun invoke() = repository.repository.getAllPassengers(url)
}
