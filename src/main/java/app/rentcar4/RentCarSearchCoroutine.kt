package app.rentcar4

import androidx.lifecycle.n1_2
import androidx.recyclerview.widget.b0_2
import app.flows.SearchListCombiner
import app.paging.PagingSourceProvider
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList
import com.bumptech.glide.d_2

class RentCarSearchCoroutine(
    private val rentCarSearchList: FRRentCarSearchList,
    private val adapter: RentCarListAdapter
) {
    suspend fun run() {
        // The same search view model feeds the paging source and scopes the cached results.
        val searchViewModel = rentCarSearchList.getSearchViewModel()
        // Paged results cached in the view model scope, combined with the campaign data
        val combined = d_2.N(
            nn.d_2.l(a7.c_2(b0_2(1, 52), PagingSourceProvider(searchViewModel, 12)).b, n1_2.e(searchViewModel)),
            rentCarSearchList.campaignViewModel.campaignFlow,
            SearchListCombiner(rentCarSearchList, adapter, null, 4)
        )
        d_2.L(combined)
    }
}
