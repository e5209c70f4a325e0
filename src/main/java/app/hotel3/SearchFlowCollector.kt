package app.hotel3

import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import com.bumptech.glide.d_2

class SearchFlowCollector(
    private val list: FRHotelSearchList
) {

    /**
     * Each search request is handled by a SearchRequestHandler bound to this list.
     */
    suspend fun run() {
        d_2.M(
            list.searchViewModel.searchRequest,
            SearchRequestHandler(list)
        )
    }
}
