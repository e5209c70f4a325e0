/*
 * Sends a rent-car booking request straight to the repository's api and returns bookRentCar's
 * result, without going through execute.
 */
package app.rentcar3

import com.cyletia.common.model.rentCar.RentCarBookRequest

suspend fun bookRentCarCall(
    rentCarBookingRepository: RentCarBookingRepository,
    bookRentCarWithAuthRequest: RentCarBookRequest,
) = rentCarBookingRepository.api.bookRentCar(

    // ──── Request ──────────────────────────────────────────────────────────

    bookRentCarWithAuthRequest
)
