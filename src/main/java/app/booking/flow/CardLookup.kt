/*
 * Asks the provider's repository for payment methods accepted for an id and key.
 */
package app.booking.flow

class CardLookup(private val repository: FlightProvider, private val id: String, private val key: String) {
    suspend operator fun invoke() = repository.repository.getAcceptedPaymentMethods(id, key)
}
