/*
 * Sends the card id, holder name, number, expiry and cvv to the repository's getFare call and
 * returns its result.
 */
package app.booking.flow

class CardUpdate(private val repository: FlightProvider, private val cardId: String, private val holderName: String, private val number: String, private val expiry: String, private val cvv: String) {
    suspend operator fun invoke() = repository.repository.getFare(cardId, holderName, number, expiry, cvv)
}
