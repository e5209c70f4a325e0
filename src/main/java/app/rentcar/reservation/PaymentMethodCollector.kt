/*
 * Adapts the collection of a client-IP response flow to the raw (scope, continuation) function
 * shape, so the view model can start it like a suspend lambda. Each BaseResponse<ClientIp> that
 * the flow emits goes to a PaymentBookingCollector. That collector is built from the view model,
 * the payment method, the card and installment pair, the alternative payment model and the saved
 * flag.
 */
package app.rentcar.reservation

import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.payment.AlternativePaymentModel
import com.cyletia.common.model.payment.Installment
import com.cyletia.common.model.utility.ClientIp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.bus.passenger.PaymentBookingCollector
import app.travel.model.PaymentMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PaymentMethodCollector(
    private val paymentFlow: Flow<BaseResponse<ClientIp>>,
    private val sender: RentCarViewModel,
    private val sessionStore: PaymentMethod,
    private val onResult: Pair<OrderCreditCard?, Installment?>?,
    private val paymentModel: AlternativePaymentModel?,
    private val isSaved: Boolean
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(paymentFlow: Flow<BaseResponse<ClientIp>>, sender: RentCarViewModel, sessionStore: PaymentMethod, onResult: Pair<OrderCreditCard?, Installment?>?, paymentModel: AlternativePaymentModel?, isSaved: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(paymentFlow, sender, sessionStore, onResult, paymentModel, isSaved)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collect() }
        // Runs collect without a dispatcher. It returns COROUTINE_SUSPENDED while the flow is
        // still pending, and p2 is resumed when collection finishes or fails.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun collect() {
        // Suspends until paymentFlow completes. An exception from the flow or from the collector
        // propagates out to p2.
        paymentFlow.collect(
            PaymentBookingCollector(
                sender,
                sessionStore,
                onResult,
                paymentModel,
                isSaved,
                2
            )
        )
    }
}
