package app.main

import androidx.lifecycle.Lifecycle
import com.cyletia.b2c.activities.main.MainActivity
import dp.h0_2

/**
 * Runs [OpenSearchCoroutine] for [activity] whenever it is at least in the CREATED state.
 */
internal suspend fun ActivityLifecycleCollector(activity: MainActivity) {
    // With CREATED as the threshold, an activity that is stopped but not yet destroyed still
    // qualifies.
    h0_2.u(activity, Lifecycle.State.CREATED, OpenSearchCoroutine(activity, null))
}
