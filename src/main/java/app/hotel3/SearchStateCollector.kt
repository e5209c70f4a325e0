package app.hotel3

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.hotel.HotelSearchPagingSource
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import com.cyletia.common.model.hotel.HotelSearchRequest
import com.cyletia.common.model.hotel.HotelSearchResponse
import hotel.search.HotelSearchResponseApplier
import kotlinx.coroutines.flow.collectLatest

class SearchStateCollector(
    private val list: FRHotelSearchList,
    private val adapter: HotelListAdapter
) {

    suspend fun run() {
        val vm = list.listViewModel

        // The paged flow is tied to the list view model's scope, not to the fragment's lifecycle.
        // Each new paging source is kept as the view model's hotelDataSource, so refreshSearch
        // can invalidate it; every search answer it loads is applied to the request (sort, search
        // id, filter) and then published on errorState (HotelSearchResponseApplier).
        val stateFlow = Pager(PagingConfig(1, 52)) {
            HotelSearchPagingSource(
                vm.repository,
                vm.searchRequest.value as HotelSearchRequest,
                { response: Any? -> vm.launch(HotelSearchResponseApplier(vm, response as HotelSearchResponse, null)) }
            ).also { vm.hotelDataSource = it }
        }
            .flow
            .cachedIn(vm.viewModelScope)

        // collectLatest cancels a pending submitData when newer paging data arrives.
        stateFlow.collectLatest { adapter.submitData(it) }
    }
}
