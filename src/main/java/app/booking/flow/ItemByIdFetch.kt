/*
 * Looks up one passenger by the stored id through the repository.
 */
package app.booking.flow

class ItemByIdFetch(
    private val repository: PassengerProvider,
    private val id: String
) {
    suspend operator fun invoke() = repository.repository.getPassenger(id)
}
