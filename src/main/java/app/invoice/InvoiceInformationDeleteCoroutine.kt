package app.invoice

import app.flightlist.collectCalls
import app.holder2.FetchByCodeFlow
import app.rentacar.reservations.ReservationCallback
import gp.j_2

suspend fun SearchViewModel.InvoiceInformationDeleteCoroutine(invoiceInformationId: String) {
    val loader = settings
    val fetchFlow = FetchByCodeFlow(loader, invoiceInformationId, null)
    val flow = j_2(fetchFlow)
    // The result goes to a reservation callback with tag 12, and no onResult is taken.
    val callback = ReservationCallback(this, 12)
    collectCalls(flow, callback)
}
