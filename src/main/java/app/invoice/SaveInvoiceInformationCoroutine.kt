/*
 * Sends an InvoiceInformationRequest to settings.fetchByRequest and collects the resulting flow
 * with an InvoiceResultHandler created with 1, which holds onResult. The class is a (scope,
 * continuation) function, so it can be launched as a coroutine block, and its suspend invoke does
 * the work.
 */
package app.invoice

import app.flightlist.collectCalls
import app.holder2.fetchByRequest
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SaveInvoiceInformationCoroutine(
    private val viewModel: SearchViewModel,
    private val request: InvoiceInformationRequest,
    private val onResult: Function0<*>,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: SearchViewModel, request: InvoiceInformationRequest, onResult: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request, onResult)

    /**
     * Starts the suspend invoke without dispatcher interception. It returns COROUTINE_SUSPENDED if
     * collecting suspends, and p2 is resumed when the work finishes.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        val store = viewModel.settings
        val flow = store.fetchByRequest(request)
        val callback = InvoiceResultHandler(1, viewModel, onResult)
        viewModel.collectCalls(flow, true, true, callback)
    }
}
