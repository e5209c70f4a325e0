/*
 * Runs a manual refund call once and routes its outcome: the call's result goes to a
 * ResultDispatcher, while any exception it throws goes to an ErrorHandler bound to the same view
 * model.
 */
package app.payment2

import app.booking.flow.RefundPaymentCall
import app.campaign2.ErrorHandler
import app.dispatch.ResultDispatcher
import com.cyletia.common.model.payment.ManuelRefundsPaymentRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ManuelRefundsCollector(
    private val viewModel: ErrorViewModel,
    private val manuelRefundsId: String,
    private val request: ManuelRefundsPaymentRequest
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: ErrorViewModel, manuelRefundsId: String, request: ManuelRefundsPaymentRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, manuelRefundsId, request)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        val errorHandler = ErrorHandler(5, viewModel)
        // The flow emits a single value. catch only sees exceptions from this upstream call, so
        // one thrown inside the ResultDispatcher while collecting is not handled here.
        flow<Any?> { emit(RefundPaymentCall(viewModel.repository, manuelRefundsId, request)()) }
            .catch { errorHandler.handleError(this, it) }
            .collect(ResultDispatcher(viewModel, 13))
    }
}
