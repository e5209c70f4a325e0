package app.bus.search

import app.callbacks.PageLoadLambda
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList

suspend fun FRBusSearchList.searchListObserver() {
    // Reading trackerLazy.value here creates the tracker on first observation.
    com.bumptech.glide.d_2.L(
        com.bumptech.glide.d_2.N(
            searchViewModel.busListFlow,
            trackerLazy.value.campaignState,
            PageLoadLambda(3, this, null)
        )
    )
}
