/*
 * Adapts the bus payment submission to a function taking a CoroutineScope and a Continuation.
 * invoke starts run as a coroutine on the given continuation, and run collects the IP flow into a
 * PaymentBookingCollector fixed to the bus branch.
 */
package app.bus.passenger

import app.travel.model.PaymentMethod
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.payment.AlternativePaymentModel
import com.cyletia.common.model.payment.Installment
import com.cyletia.common.model.utility.ClientIp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PaymentSubmitCoroutine(
    private val paymentFlow: Flow<BaseResponse<ClientIp>>,
    private val viewModel: PassengerViewModel,
    private val paymentMethod: PaymentMethod,
    private val chosenInstallment: Pair<OrderCreditCard?, Installment?>?,
    private val alternativePaymentModel: AlternativePaymentModel?,
    private val kvkAccepted: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(paymentFlow: Flow<BaseResponse<ClientIp>>, viewModel: PassengerViewModel, paymentMethod: PaymentMethod, chosenInstallment: Pair<OrderCreditCard?, Installment?>?, alternativePaymentModel: AlternativePaymentModel?, kvkAccepted: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(paymentFlow, viewModel, paymentMethod, chosenInstallment, alternativePaymentModel, kvkAccepted)

    /**
     * The scope argument is ignored. The return value is either the suspension marker, if run
     * suspends, or run's result, with later completion delivered to p2.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    /**
     * Passing scope 0 makes the collector take its bus branch, which casts the view model back to
     * PassengerViewModel.
     */
    suspend fun run() {
        paymentFlow.collect(PaymentBookingCollector(viewModel, paymentMethod, chosenInstallment, alternativePaymentModel, kvkAccepted, scope = 0))
    }
}
