package app.payment.newcard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Restarts card-number collection on each resume and stops it on pause, so handling runs only
 * while resumed.
 */
suspend fun NewPaymentCardFragment.LifecycleResumeCollectorB() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CollectFlowOnResume()
    }
}
