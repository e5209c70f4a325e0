package app.rentcar3

import com.cyletia.common.model.rentCar.RentCarValidateSummaryRequest

/**
 * The request is built by position, so the argument order must match
 * RentCarValidateSummaryRequest.
 */
suspend fun validateRentCarSummaryCall(
    rentCarBookingRepository: RentCarBookingRepository,
    searchId: String?,
    validateId: String?,
    couponCode: String?,
    paymentType: String?,
    binNumber: String?,
    userPhoneNumber: String?,
) = rentCarBookingRepository.api.validateRentCarSummary(

    // ──── Request ──────────────────────────────────────────────────────────

    RentCarValidateSummaryRequest(
        searchId,
        validateId,
        couponCode,
        paymentType,
        binNumber,
        userPhoneNumber
    )
)
