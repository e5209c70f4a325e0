/*
 * Loads all passengers from the provider's repository and takes no arguments.
 */
package app.booking.flow

class FetchAllItems(private val repository: PassengerProvider) {
    suspend operator fun invoke() = repository.repository.getPassengers()
}
