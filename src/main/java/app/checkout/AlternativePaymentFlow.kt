package app.checkout

import android.content.Context
import app.travel.model.PaymentMethod
import com.cyletia.common.model.payment.AlternativePaymentModel
import kotlinx.coroutines.flow.Flow

class AlternativePaymentFlow(
    private val callback: Flow<*>,
    private val viewModel: PaymentViewModel,
    private val gateway: PaymentMethod,
    private val context: eo.i_2,
    private val paymentModel: AlternativePaymentModel,
    private val flag: Boolean,
    private val activity: Context
) {
    /**
     * A new PaymentResponseCollector is built on each call. This call suspends until the callback
     * flow completes.
     */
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
