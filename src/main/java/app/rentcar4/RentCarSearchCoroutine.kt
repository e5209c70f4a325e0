/*
 * Feeds paged rent-car search results into the list adapter, together with a campaign banner URL.
 * run builds a Pager whose paging sources come from ActionDispatcher over the search view model,
 * caches the page flow in that view model's scope, and combines it with the campaign loading
 * state. collectLatest drops work for an older pair once a newer page or campaign value arrives,
 * and run stays suspended while the flows keep emitting.
 */
package app.rentcar4

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.zallalor.ActionDispatcher
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList
import com.cyletia.common.model.campaign.CampaignResponse
import kotlin.random.Random
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class RentCarSearchCoroutine(
    private val rentCarSearchList: FRRentCarSearchList,
    private val adapter: RentCarListAdapter
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val searchViewModel = rentCarSearchList.searchViewModel
        val sourceFactory = ActionDispatcher(searchViewModel, 12)
        // PagingConfig(1, 52) means a page size of 1 and a prefetch distance of 52.
        val pages = Pager(PagingConfig(1, 52)) {
            sourceFactory.createPagingSource() as PagingSource<Int, Any>
        }.flow.cachedIn(searchViewModel.viewModelScope)
        // Paged results combined with the campaign data: each page is submitted with a banner
        // picked at random from the campaign entries, or none while there is no campaign.
        combine(pages, rentCarSearchList.campaignViewModel.loadingState) { page: PagingData<Any>, campaign: Any? ->
            page to campaign
        }.collectLatest { (page, campaign) ->
            adapter.campaignBannerUrl = (campaign as CampaignResponse?)?.data?.randomOrNull(Random)?.mobileAppImage?.url
            adapter.submitData(page)
        }
    }
}
