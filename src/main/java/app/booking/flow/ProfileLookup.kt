/*
 * Fetches the booking summary for an id from the provider's repository.
 */
package app.booking.flow

class ProfileLookup(private val repository: NotificationProvider, private val id: String) {
    suspend operator fun invoke() = repository.repository.getBookingSummary(id)
}
