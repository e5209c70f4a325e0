package app.rentcar3

import com.cyletia.common.model.rentCar.RentCarValidateSummaryRequest

/**
 * The request is built by position, so the argument order must match
 * RentCarValidateSummaryRequest: both times come after the dates.
 */
suspend fun validateRentCarSummaryCall(
    rentCarBookingRepository: RentCarBookingRepository,
    pickupLocationId: String,
    pickupDate: String,
    dropLocationId: String,
    dropDate: String,
    pickupTime: String,
    dropTime: String,
) = rentCarBookingRepository.api.validateRentCarSummary(

    // ──── Request ──────────────────────────────────────────────────────────

    RentCarValidateSummaryRequest(
        pickupLocationId,
        pickupDate,
        dropLocationId,
        dropDate,
        pickupTime,
        dropTime
    )
)
