package app.flight.list

import com.cyletia.b2c.fragments.flightList.FlightListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * Collects the response flow together with loadingState7.
 */
class FlightListFlowCollector(private val fragment: FlightListFragment) {
    suspend fun run(scope: CoroutineScope) {
        // CampaignImageLoader is the combine transform. ListLoadingResetter runs before the
        // response flow's first value.
        combine(
            fragment.flightListViewModel.responseFlow().onStart(
                ListLoadingResetter(
                    fragment
                )
            ), fragment.analyticsTracker.value.loadingState7,
            CampaignImageLoader(fragment, 0)
        ).collect()
    }
}
