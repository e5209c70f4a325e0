package app.campaign

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.hotel.continuation.BrandCampaignPagingSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the paged brand campaign list into the view model's campaign state.
 */
class CampaignListCollector(private val viewModel: CampaignCodeViewModel) {

    /**
     * Suspends while the cached page flow keeps emitting.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect() {
        // Passing viewModelScope ties the cache to the view model rather than to this coroutine.
        // A failed page load goes to the view model's error state.
        val pages = Pager(PagingConfig(1, 52)) {
            BrandCampaignPagingSource(viewModel.service) { error -> if (error != null) viewModel.handleError(error) }
        }.flow.cachedIn(viewModel.viewModelScope)
        pages.collect(CampaignResultCollector(viewModel, 0) as FlowCollector<PagingData<*>>)
    }

}
