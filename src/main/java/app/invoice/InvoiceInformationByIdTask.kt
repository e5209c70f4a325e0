package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Task form of the suspend InvoiceInformationByIdCoroutine; onDone runs once the result is handled.
 */
class InvoiceInformationByIdCoroutine(
    private val viewModel: SearchViewModel,
    private val invoiceInformationId: String,
    private val onDone: () -> Unit,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        viewModel: SearchViewModel,
        invoiceInformationId: String,
        onDone: () -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, invoiceInformationId, onDone)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { viewModel.InvoiceInformationByIdCoroutine(invoiceInformationId, onDone) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
