/*
 * Queries the repository's getReservationBySurname with the id and code and returns its result.
 */
package app.booking.flow

class PaymentSearch(private val repository: NotificationProvider, private val id: String, private val code: String) {
    suspend operator fun invoke() = repository.repository.getReservationBySurname(id, code)
}
