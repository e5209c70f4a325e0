package app.hotel3

import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import app.map.ui.MapController
import com.cyletia.common.model.hotel.HotelModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HotelMapLoader(
    private val hotelList: FRHotelSearchList
) {

    suspend fun run() {
        val svm = MapController()

        val activity = hotelList.requireActivity()

        // setUpMap adds the map fragment, waits for the map and sets up the clusters. The list
        // fragment fills both trailing parameters: it handles cluster and single-pin clicks.
        svm.setUpMap(
            activity,
            R.id.mapFragment,
            hotelList,
            hotelList
        )

        // Assigned only once the map is ready.
        hotelList.mapService = svm

        coroutineScope {
            // From then on the map follows the list: whenever the list's pages change, their hotels
            // are published as locations (a search answer arrives before its hotels reach the
            // list), and each list of locations goes onto the map.
            launch {
                hotelList.hotelAdapter.onPagesUpdatedFlow.onStart { emit(Unit) }.collect {
                    val hotels = hotelList.hotelAdapter.snapshot().items.filterIsInstance<HotelModel>()
                    hotelList.searchViewModel.launch(HotelItemEmitter(hotelList.searchViewModel, hotels, null))
                }
            }
            hotelList.searchViewModel.currentDate.collectLatest { HotelResultsUpdater(hotelList, null).invoke(it, null) }
        }
    }
}
