package app.myreservations

import app.flightlist.collectRequest
import app.handlers.ResultHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the contact's reservations into a ResultHandler that also receives contactId.
 */
internal fun PnrSearchViewModel.fetchContact(contactId: String): suspend CoroutineScope.() -> Unit = {
    collectRequest(
        repository.getReservationsByContact(contactId),
        ResultHandler(15, this@fetchContact, contactId)
    )
}
