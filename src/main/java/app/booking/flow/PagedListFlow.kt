/*
 * Emits one page of transfer reservations via the holder's execute wrapper.
 */
package app.booking.flow

import kotlinx.coroutines.flow.flow

class PagedListFlow(private val holder: HotelProvider) {
    /**
     * Null arguments pass through unchanged.
     */
    fun getTransferReservations(agencyId: String?, pageSize: Int?, pageNumber: Int?) =
        flow { emit(holder.execute { holder.repository.getTransferReservations(agencyId, pageSize, pageNumber) }) }
}
