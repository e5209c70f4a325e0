/*
 * Wraps offer validation in a cold flow that emits execute's single result; either id may be null.
 */
package app.hotel

import kotlinx.coroutines.flow.flow

internal fun HotelBookingRepository.validateHotelOfferFlow(
    offerId: String?,
    searchId: String?,
) = flow {
    emit(
        execute {
            validateHotelOffer(
                offerId,
                searchId
            )
        }
    )
}
