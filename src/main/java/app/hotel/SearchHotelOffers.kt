package app.hotel

/**
 * Arguments are positional, so their order must match getHotelOffer's parameters.
 */
internal suspend fun HotelBookingRepository.searchHotelOffers(
    hotelCode: String,
    checkInDate: String,
    checkOutDate: String,
    roomType: String,
    ratePlan: String,
    currency: String,
) = hotelApi.getHotelOffer(hotelCode, checkInDate, checkOutDate, roomType, ratePlan, currency)
