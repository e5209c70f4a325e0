/*
 * Runs LifecycleFlowCollect each time the fragment reaches RESUMED, and cancels it when the
 * fragment leaves that state.
 */
package app.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class OnResumedCollect(
    private val owner: PaymentInfoFragment
) {
    suspend fun run() {
        val lifecycle = owner.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { LifecycleFlowCollect(owner).collect() }
    }
}
