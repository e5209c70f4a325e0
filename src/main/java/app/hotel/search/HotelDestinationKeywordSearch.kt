package app.hotel.search

import app.flightlist.collectCalls

class HotelDestinationKeywordSearch(
    private val viewModel: HotelSearchViewModel,
    private val keyword: String,
) {
    /**
     * Every result of the destination call is handed to a HotelDestinationCallback bound to this
     * view model.
     */
    suspend fun search() {
        with(viewModel) {

            collectCalls(repository.getHotelDestinations(keyword)) {
                HotelDestinationCallback(this).onCallback(it)
            }
        }
    }

}
