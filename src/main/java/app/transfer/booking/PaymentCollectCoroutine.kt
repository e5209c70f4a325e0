/*
 * Forwards every value of paymentState to a PaymentBookingCollector built from the view model, the
 * payment method, the card and installment pair, the alternative payment model and flags, so that
 * collector decides what each ClientIp response leads to. invoke suspends until paymentState
 * completes and does not use its scope, and the secondary constructor drops its Continuation.
 */
package app.transfer.booking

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

class PaymentCollectCoroutine(
    val paymentState: Flow<BaseResponse<ClientIp>>,
    val checkoutConfig: TransferReservationViewModel,
    val onCheckoutSuccess: PaymentMethod,
    val contextValue: Pair<OrderCreditCard?, Installment?>?,
    val notificationManager: AlternativePaymentModel?,
    val flags: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(paymentState: Flow<BaseResponse<ClientIp>>, checkoutConfig: TransferReservationViewModel, onCheckoutSuccess: PaymentMethod, contextValue: Pair<OrderCreditCard?, Installment?>?, notificationManager: AlternativePaymentModel?, flags: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(paymentState, checkoutConfig, onCheckoutSuccess, contextValue, notificationManager, flags)

    override suspend fun invoke(scope: CoroutineScope) {
        // The constructor values are passed on unchanged, and anything thrown by the flow or the
        // collector reaches the caller of invoke.
        paymentState.collect(
            PaymentBookingCollector(checkoutConfig, onCheckoutSuccess, contextValue, notificationManager, flags, 3)
        )
    }
}
