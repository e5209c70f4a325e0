/*
 * Converts a list of hotels into map locations and emits them on the view model's currentDate
 * flow. invoke lets the class be passed as a coroutine body, and run does the work.
 */
package app.hotel3

import com.cyletia.common.model.hotel.HotelModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.util.hasItems
import map.LatLng2
import map.LocItem

class HotelItemEmitter(
    private val viewModel: HotelSearchViewModel,
    private val hotels: List<HotelModel>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: HotelSearchViewModel, hotels: List<HotelModel>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, hotels)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(p1) }
        // startCoroutineUninterceptedOrReturn runs the body right away on the caller's thread,
        // without dispatching. It returns COROUTINE_SUSPENDED if emit suspends, or the result
        // otherwise.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run(scope: CoroutineScope) {
        // If hasItems is false for hotels, takeIf yields null and the elvis branch emits an empty
        // list.
        scope.takeIf { hotels.hasItems() }?.let {
            val locations = ArrayList<LocItem>()
            hotels?.map {
                // Each hotel becomes one LocItem. A missing destination id becomes "", and missing
                // coordinates become 0.0, so a hotel without geoLocation sits at (0.0, 0.0). The
                // price may stay null.
                locations.add(
                    LocItem(
                        it.destination?.fieldCorrection()?.id ?: "",
                        LatLng2(
                            it.geoLocation?.latitude?.toDouble() ?: 0.0,
                            it.geoLocation?.longitude?.toDouble() ?: 0.0
                        ),
                        it.price?.getPriceWithCurrency()
                    )
                )
            }
            viewModel.currentDate.emit(locations)
        } ?: viewModel.currentDate.emit(emptyList<LocItem>())
    }
}
