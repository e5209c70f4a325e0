package app.flight.list

import com.cyletia.b2c.fragments.flightList.FlightListFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the paged search results together with the campaign state of the list.
 */
class FlightListFlowCollector(private val fragment: FlightListFragment) {
    suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        // CampaignObserverCallback is the combine transform: it hands each page, with the
        // campaign answer, to the domestic adapter. ListLoadingResetter runs before the first page.
        val combined = com.bumptech.glide.d_2.N(
            gp.b0_2(ListLoadingResetter(fragment, null), fragment.flightListViewModel.flow),
            fragment.campaignViewModel.value.loadingState,
            CampaignObserverCallback(fragment, null, 0)
        )
        com.bumptech.glide.d_2.L(combined)
    }
}
