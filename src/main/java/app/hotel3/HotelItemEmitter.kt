package app.hotel3

import com.cyletia.common.model.hotel.HotelModel
import kotlinx.coroutines.CoroutineScope
import app.text.isNotNullOrEmpty
import map.LatLng2
import map.LocItem

class HotelItemEmitter(
    private val viewModel: HotelSearchViewModel,
    private val hotels: List<HotelModel>?
) {

    suspend fun run(scope: CoroutineScope) {
        // A null or empty list emits an empty list, replacing earlier locations rather than
        // keeping them.
        scope.takeIf { hotels.isNotNullOrEmpty() }?.let {
            val locations = ArrayList<LocItem>()
            // A missing destination id becomes "" and missing coordinates become 0.0, so every
            // hotel yields exactly one location.
            hotels?.map {
                locations.add(
                    LocItem(
                        it.destination?.fieldCorrection()?.id ?: "",
                        LatLng2(
                            it.geoLocation?.latitude?.toDouble() ?: 0.0,
                            it.geoLocation?.longitude?.toDouble() ?: 0.0
                        ),
                        it.price?.priceWithCurrency
                    )
                )
            }
            viewModel.currentDate.emit(locations)
        } ?: viewModel.currentDate.emit(emptyList())
    }
}
