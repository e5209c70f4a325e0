/*
 * Loads invoice information by id from settings and collects the flow through an
 * InvoiceResultHandler created with 0, which is handed onResult.
 */
package app.invoice

import app.flightlist.collectCalls
import app.holder2.fetchByKey

suspend fun SearchViewModel.InvoiceInformationByIdCoroutine(invoiceInformationId: String, onResult: () -> Unit) {
    val loader = settings
    val flow = loader.fetchByKey(invoiceInformationId)
    val callback = InvoiceResultHandler(0, this, onResult)
    collectCalls(flow, true, true, callback)
}
