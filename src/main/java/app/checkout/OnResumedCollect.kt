package app.checkout

import androidx.lifecycle.Lifecycle

class OnResumedCollect(
    private val owner: PaymentInfoFragment
) {
    suspend fun run() {
        val lifecycle = owner.lifecycle
        // Same lifecycle and RESUMED state as OnResumedTask, but runs LifecycleFlowCollect
        // instead.
        dp.h0_2.t(lifecycle, Lifecycle.State.RESUMED, LifecycleFlowCollect(owner))
    }
}
