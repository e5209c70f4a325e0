package app.rentcar3

import kotlinx.coroutines.flow.flow

// Rent a car flows

/** ──── Car offer ──────────────────────────────────────────────────────────── */

fun carOfferFlow(
    rentCarBookingRepository: RentCarBookingRepository,
    offerCode: String?,
    offerType: String,
) = flow {
    // Emits exactly one result per collection; a null offerCode is passed on unchanged.
    emit(
        rentCarBookingRepository.execute(
            ValidateRentCarRequest(
                rentCarBookingRepository, offerCode, offerType
            )
        )
    )
}
