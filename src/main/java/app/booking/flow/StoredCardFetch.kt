/*
 * Fetches stored cards for the given cardId through the repository.
 */
package app.booking.flow

class StoredCardFetch(
    private val service: ContactProvider,
    private val cardId: String
) {
    suspend operator fun invoke() = service.repository.getStoredCards(cardId)
}
