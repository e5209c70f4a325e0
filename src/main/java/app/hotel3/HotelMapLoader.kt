package app.hotel3

import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import app.map.ui.MapController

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
    }
}
