/*
 * Collects a payment flow into a PaymentResponseCollector, packaged as a coroutine body that takes
 * a scope and a continuation. The collector is built from the view model, gateway, context pair,
 * payment model, flag and activity that this object holds, and collection suspends until the
 * callback flow ends.
 */
package app.checkout

import android.content.Context
import app.travel.model.PaymentMethod
import com.cyletia.common.model.payment.AlternativePaymentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AlternativePaymentFlow(
    private val callback: Flow<*>,
    private val viewModel: PaymentViewModel,
    private val gateway: PaymentMethod,
    private val context: Pair<*, *>?,
    private val paymentModel: AlternativePaymentModel?,
    private val flag: Boolean,
    private val activity: Context
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(callback: Flow<*>, viewModel: PaymentViewModel, gateway: PaymentMethod, context: Pair<*, *>?, paymentModel: AlternativePaymentModel?, flag: Boolean, activity: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(callback, viewModel, gateway, context, paymentModel, flag, activity)

    /**
     * Starts collect on the caller's thread without a dispatcher and returns the suspension marker
     * if collect suspends; the scope p1 is not used.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collect() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun collect() {
        val collector = PaymentResponseCollector(
            viewModel,
            gateway,
            context,
            paymentModel,
            flag,
            activity
        )
        callback.collect(collector)
    }
}
