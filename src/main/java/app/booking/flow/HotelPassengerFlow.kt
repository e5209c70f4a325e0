/*
 * Builds a cold flow that, each time it is collected, emits once the result of s.execute wrapping
 * createHotelPassenger with the given model.
 */
package app.booking.flow

import com.cyletia.common.model.hotel.HotelPassengerModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HotelPassengerFlow(
    private val s: PassengerProvider,
    private val model: HotelPassengerModel
) {
    operator fun invoke(): Flow<Any?> = flow { emit(s.execute {
        s.repository.createHotelPassenger(model)
    }) }
}
