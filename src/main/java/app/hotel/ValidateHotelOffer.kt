package app.hotel

import com.cyletia.common.model.hotel.HotelOfferValidateRequest

/**
 * The offer is validated within the search that produced it.
 */
internal suspend fun HotelBookingRepository.validateHotelOffer(
    offerId: String?,
    searchId: String?,
) = hotelApi.validateHotelOffer(
    HotelOfferValidateRequest(
        offerId = offerId,
        searchId = searchId
    )
)
