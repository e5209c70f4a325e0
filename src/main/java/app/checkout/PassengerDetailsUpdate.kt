package app.checkout

import app.callbacks.SwitchedCallback
import app.common2.SessionManager
import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the fare for id with the given coupon, payment type and BIN (fetchFare's task).
 */
class PassengerDetailsUpdate(
    private val viewModel: PaymentViewModel,
    private val id: String,
    private val couponCode: String?,
    private val paymentType: String?,
    private val binNumber: String?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: PaymentViewModel, id: String, couponCode: String?, paymentType: String?, binNumber: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, id, couponCode, paymentType, binNumber)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend operator fun invoke() {
        val repo = viewModel.repository
        // The phone number comes from the session passenger rather than a parameter. It is null
        // when no passenger is stored.
        val response: PassengerResponse? = SessionManager.getCurrentPassenger()
        val phone = response?.phoneNumberWithArea
        val flow = flow { emit(repo.execute { repo.repository.getFare(id, couponCode, paymentType, binNumber, phone) }) }
        // The callback also receives the coupon code.
        val collector = SwitchedCallback(17, viewModel, couponCode)
        viewModel.collectCalls(flow, true, true, collector)
    }
}
