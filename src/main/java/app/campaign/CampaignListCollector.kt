package app.campaign

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.b0_2
import com.bumptech.glide.d_2
import factory.SourceFactory
import flows.SharedFlows
import pager.PageLoader

/**
 * Collects the paged campaign list.
 */
class CampaignListCollector(private val viewModel: CampaignCodeViewModel) {

    /**
     * Suspends while the cached page flow keeps emitting.
     */
    suspend fun collect() {
        // Passing viewModelScope ties the cache to the view model rather than to this coroutine.
        val pages = SharedFlows.cached(
            d_2.W(PageLoader(b0_2(1, 52), SourceFactory(viewModel, 21)).flow),
            viewModel.viewModelScope
        )
        pages.collect { data ->
            viewModel.onCampaignsLoaded(data)
        }
    }

}
