/*
 * Collects the saved-card fragment's login campaign results only while it is resumed, restarting
 * on each resume.
 */
package app.payment.newcard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun SavedCardFragment.LifecycleResumeCollectorD() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CollectYFlowOnResume()
    }
}
