package app.bus.search

import campaign2.CampaignViewModel
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList
import com.cyletia.common.model.campaign.CampaignResponse
import kotlin.random.Random
import kotlinx.coroutines.flow.combine

/**
 * Starts the route listing once both the search id and the bus campaigns are known; until then
 * the loading state shows.
 */
suspend fun FRBusSearchList.searchListObserver() {
    // Reading trackerLazy.value here creates the campaign view model on first observation.
    val campaignViewModel = trackerLazy.value as CampaignViewModel
    combine(searchViewModel.sharedState, campaignViewModel.loadingState) { searchId, campaign ->
        Pair(searchId as String?, campaign as CampaignResponse?)
    }.collect { (searchId, campaignResponse) ->
        if (searchId != null && campaignResponse != null) {
            // Picks a random campaign entry on each call. Null or empty data leaves the banner
            // null.
            busAdapter.campaignBannerUrl = campaignResponse.data?.randomOrNull(Random)?.mobileAppImage?.url
            val viewModel = listViewModel
            // The leg's applied filter goes along, so a resume (back from the filter) keeps it.
            val filter = if (searchArgs.isPageReturnState) searchViewModel.returnFilter else searchViewModel.departureFilter
            viewModel.launchCampaign(BusSearchRoutesRequest(viewModel, filter?.getFireStoreFilters(searchArgs.isPageReturnState), searchArgs.isPageReturnState, searchId, null))
        } else {
            showLoadingState()
        }
    }
}
