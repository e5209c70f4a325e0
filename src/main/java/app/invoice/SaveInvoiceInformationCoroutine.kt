package app.invoice

import app.flightlist.collectCalls
import app.holder2.FetchByRequestFlow
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import gp.j_2

suspend fun SearchViewModel.SaveInvoiceInformationCoroutine(request: InvoiceInformationRequest, onResult: () -> Unit) {
    val store = settings
    val fetchFlow = FetchByRequestFlow(store, request, null)
    val flow = j_2(fetchFlow)
    // Tag 1 here; lookup by id uses 0 and update uses 2.
    val callback = InvoiceResultHandler(1, this, onResult)
    collectCalls(flow, callback)
}
