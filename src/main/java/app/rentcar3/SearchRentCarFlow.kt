/*
 * Builds a cold flow that runs the searchRentCars api call inside the repository's execute each
 * time it is collected, and emits that single result.
 */
package app.rentcar3

import com.cyletia.common.model.rentCar.RentCarSearchRequest
import kotlinx.coroutines.flow.flow

fun searchRentCarFlow(
    rentCarBookingRepository: RentCarBookingRepository,
    rentCarSearchRequest: RentCarSearchRequest,
) = flow {
    emit(
        rentCarBookingRepository.execute {
            rentCarBookingRepository.api.searchRentCars(

                // ──── Request ──────────────────────────────────────────────────────────

                rentCarSearchRequest
            )
        }
    )
}
