/*
 * Sends an invoice id with an InvoiceInformationRequest to settings.fetchByKeyRequest and collects
 * the resulting flow with an InvoiceResultHandler created with 2, which holds onResult. It is
 * built like the save class: the extra constructor drops a trailing Continuation, and
 * invoke(scope, continuation) starts the suspend invoke.
 */
package app.invoice

import app.flightlist.collectCalls
import app.holder2.fetchByKeyRequest
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UpdateInvoiceInformationCoroutine(
    private val viewModel: SearchViewModel,
    private val invoiceInformationId: String,
    private val request: InvoiceInformationRequest,
    private val onResult: Function0<*>,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: SearchViewModel, invoiceInformationId: String, request: InvoiceInformationRequest, onResult: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, invoiceInformationId, request, onResult)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    /**
     * This uses the same collectCalls flags as the id lookup and the save; only the handler number
     * differs.
     */
    suspend operator fun invoke() {
        val store = viewModel.settings
        val flow = store.fetchByKeyRequest(invoiceInformationId, request)
        val callback = InvoiceResultHandler(2, viewModel, onResult)
        viewModel.collectCalls(flow, true, true, callback)
    }
}
