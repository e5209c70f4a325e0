package app.invoice

import app.flightlist.collectCalls
import app.holder2.FetchByKeyRequestFlow
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import gp.j_2

suspend fun SearchViewModel.UpdateInvoiceInformationCoroutine(invoiceInformationId: String, request: InvoiceInformationRequest, onResult: () -> Unit) {
    val store = settings
    // Update sends both the id and the request, whereas save sends only the request.
    val fetchFlow = FetchByKeyRequestFlow(store, invoiceInformationId, request, null)
    val flow = j_2(fetchFlow)
    // Tag 2 keeps this apart from lookup (0) and save (1).
    val callback = InvoiceResultHandler(2, this, onResult)
    this.collectCalls(flow, callback)
}
