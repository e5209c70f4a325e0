package app.payment.newcard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the campaign fetch results while the fragment is resumed.
 */
suspend fun NewPaymentCardFragment.LifecycleResumeCollectorA() {
    // Suspends until destroyed, cancelling collection on pause and restarting it on each resume.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CollectStateOnResume()
    }
}
