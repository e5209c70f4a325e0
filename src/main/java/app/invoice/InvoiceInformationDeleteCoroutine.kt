/*
 * Passes the invoice id to settings.fetchByCode and collects the resulting flow with a
 * ReservationCallback built with 12.
 */
package app.invoice

import app.flightlist.collectCalls
import app.holder2.fetchByCode
import app.rentacar.reservations.ReservationCallback

suspend fun SearchViewModel.InvoiceInformationDeleteCoroutine(invoiceInformationId: String) {
    val loader = settings
    val flow = loader.fetchByCode(invoiceInformationId)
    val callback = ReservationCallback(this, 12)
    collectCalls(flow, callback)
}
