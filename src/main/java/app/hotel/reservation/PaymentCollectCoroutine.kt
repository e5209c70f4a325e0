/*
 * Feeds a flow of client-IP responses into a PaymentBookingCollector that holds the view model and
 * the chosen payment details. collectPayment is the suspend entry point. PaymentCollectCoroutine
 * stores the same arguments and, when invoked with a scope and a continuation, runs collectPayment
 * on that continuation.
 */
package app.hotel.reservation

import app.bus.passenger.PaymentBookingCollector
import app.travel.model.PaymentMethod
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.order.OrderCreditCard
import com.cyletia.common.model.payment.AlternativePaymentModel
import com.cyletia.common.model.payment.Installment
import com.cyletia.common.model.utility.ClientIp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each emitted response goes to the one collector built here. The call suspends until the flow
 * completes, and it rethrows any exception the flow or the collector raises.
 */
suspend fun HotelBookingViewModel.collectPayment(
    flow: Flow<BaseResponse<ClientIp>>,
    paymentMethod: PaymentMethod,
    paymentSelection: Pair<OrderCreditCard?, Installment?>?,
    alternativePayment: AlternativePaymentModel?,
    hasKVKKChecked: Boolean
) {
    // PaymentBookingCollector does all the handling (its hotel branch, 1). This passes the view
    // model, the chosen payment details and the KVKK flag.
    flow.collect(
        PaymentBookingCollector(
            this,
            paymentMethod,
            paymentSelection,
            alternativePayment,
            hasKVKKChecked,
            1
        )
    )
}

/**
 * Task form of collectPayment, launched by the hotel payment screen.
 */
class PaymentCollectCoroutine(
    private val flow: Flow<BaseResponse<ClientIp>>,
    private val viewModel: HotelBookingViewModel,
    private val paymentMethod: PaymentMethod,
    private val paymentSelection: Pair<OrderCreditCard?, Installment?>?,
    private val alternativePayment: AlternativePaymentModel?,
    private val hasKVKKChecked: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(
        flow: Flow<BaseResponse<ClientIp>>,
        viewModel: HotelBookingViewModel,
        paymentMethod: PaymentMethod,
        paymentSelection: Pair<OrderCreditCard?, Installment?>?,
        alternativePayment: AlternativePaymentModel?,
        hasKVKKChecked: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(flow, viewModel, paymentMethod, paymentSelection, alternativePayment, hasKVKKChecked)

    /**
     * The scope p1 is not used; the body runs in the context of p2.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // The lambda reads the stored fields, so each invoke starts a new collection with the same
        // arguments.
        val body: suspend () -> Any? = {
            viewModel.collectPayment(flow, paymentMethod, paymentSelection, alternativePayment, hasKVKKChecked)
        }
        // Runs the body at once on the calling thread, without a dispatcher. If the body suspends,
        // this returns COROUTINE_SUSPENDED and p2 is resumed when the body ends; otherwise it
        // returns the result.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }
}
