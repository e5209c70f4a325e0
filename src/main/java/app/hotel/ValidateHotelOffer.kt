package app.hotel

import com.cyletia.common.model.hotel.HotelOfferValidateRequest

/**
 * The token goes out as the request's priceLockToken field.
 */
internal suspend fun HotelBookingRepository.validateHotelOffer(
    offerId: String,
    token: String,
) = hotelApi.validateHotelOffer(
    HotelOfferValidateRequest(
        offerId = offerId,
        priceLockToken = token
    )
)
