/*
 * Restarts the payment state collection each time the fragment resumes, and cancels it whenever
 * the fragment pauses.
 */
package payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PaymentStartCollector(
    private val fragment: BasePaymentFragment<*>
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { PaymentStateCollector(fragment).run() }
    }
}
