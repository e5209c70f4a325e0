package app.hotel3

import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import app.map.ui.MapController
import app.map.ui.MapReadyListener

class HotelMapLoader(
    private val hotelList: FRHotelSearchList
) {

    suspend fun run() {
        val svm = MapController()

        val activity = hotelList.requireActivity()

        // This must run first because mapFragment is read from the controller below. The list
        // fragment fills both trailing parameters.
        svm.initialize(
            activity,
            R.id.mapFragment,
            hotelList,
            hotelList
        )

        // Called with the map once it is ready
        val onMapReady =
            HotelGuestFragment(
                hotelList,
                svm
            )

        svm.mapFragment.getMapAsync(
            MapReadyListener(svm, onMapReady)
        )

        // Assigned only after the map request is issued.
        hotelList.mapHelper = svm
    }
}
