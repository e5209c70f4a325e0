/*
 * Passes the fragment's lifecycle, the RESUMED state and a new PaymentObserveCoroutine for the
 * fragment to t.
 */
package app.checkout

import androidx.lifecycle.Lifecycle

class OnResumedTask(
    private val owner: PaymentInfoFragment
) {
    suspend fun run() {
        val lifecycle = owner.lifecycle
        dp.h0_2.t(lifecycle, Lifecycle.State.RESUMED, PaymentObserveCoroutine(owner, null))
    }
}
