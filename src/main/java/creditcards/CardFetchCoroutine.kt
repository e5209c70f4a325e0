package creditcards

import app.rentacar.reservations.ReservationCallback

class CardFetchCoroutine(
    private val viewModel: CreditCardInfoViewModel,
    private val cardId: String,
) {
    /**
     * cardId is used as the contact id for observeContact.
     */
    suspend fun fetch() {
        val repository = viewModel.repository
        val flow = repository.observeContact(cardId)
        val callback = ReservationCallback(viewModel, 10)
        viewModel.collectCalls(flow, callback)
    }
}
