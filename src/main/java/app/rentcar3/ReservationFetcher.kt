/*
 * Fetches rent-car booking detail using contactId and the value stored in SessionManager under
 * contactIdKey.
 */
package app.rentcar3

import app.common2.SessionManager

class ReservationFetcher(
    private val repository: RentCarBookingRepository,
    private val contactId: String
) {
    suspend fun fetch(): Any? {
        return repository.api.getRentCarBookingDetail(
            contactId,
            SessionManager.getString(SessionManager.contactIdKey)
        )
    }
}
