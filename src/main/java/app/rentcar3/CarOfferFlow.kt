package app.rentcar3

import kotlinx.coroutines.flow.flow

// Rent a car flows

/** ──── Car offer ──────────────────────────────────────────────────────────── */

fun carOfferFlow(
    rentCarBookingRepository: RentCarBookingRepository,
    searchId: String?,
    carId: String,
) = flow {
    // Emits exactly one result per collection; a null searchId is passed on unchanged.
    emit(
        rentCarBookingRepository.execute(
            ValidateRentCarRequest(
                rentCarBookingRepository, searchId, carId
            )
        )
    )
}
