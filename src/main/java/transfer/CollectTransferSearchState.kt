package transfer

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines the cached transfer pages with the search state and collects the result.
 */
internal suspend fun FRTransferSearchList.collectTransferSearchState(adapter: TransferVehicleAdapter) {
    val listViewModel = viewModel
    // Each events emission resubmits the latest page data; cachedIn keeps loaded pages in the view
    // model scope, so resubmitting does not reload them.
    combine(
        Pager(PagingConfig(1, 52)) { listViewModel.createPagingSource() }.flow
            .cachedIn(listViewModel.viewModelScope),
        searchViewModel.events,
    ) { pagingData, _ ->
        adapter.submitData(pagingData)
    }.collect()
}
