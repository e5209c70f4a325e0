/*
 * Sends the stored delete request unchanged to deleteStoredCard, and StoredCardDeleteFlowEmitter
 * wraps it in execute.
 */
package app.booking.flow

import com.cyletia.common.model.payment.StoredCardDeleteRequest

class StoredCardDeleteCall(
    private val service: ContactProvider,
    private val deleteRequest: StoredCardDeleteRequest
) {
    suspend operator fun invoke() = service.repository.deleteStoredCard(deleteRequest)
}
