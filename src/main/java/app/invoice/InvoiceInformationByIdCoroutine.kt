package app.invoice

import app.flightlist.collectCalls
import app.holder2.FetchByKeyFlow
import gp.j_2

suspend fun SearchViewModel.InvoiceInformationByIdCoroutine(invoiceInformationId: String, onResult: () -> Unit) {
    val loader = settings
    val fetchFlow = FetchByKeyFlow(loader, invoiceInformationId, null)
    val flow = j_2(fetchFlow)
    // Tag 0 here; save passes 1 and update 2 to this handler.
    val callback = InvoiceResultHandler(0, this, onResult)
    collectCalls(flow, callback)
}
