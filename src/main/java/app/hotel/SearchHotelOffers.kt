/*
 * Fetches one offer from a hotel search through hotelApi and passes the nullable coupon, payment,
 * bin and phone arguments on unchanged.
 */
package app.hotel

internal suspend fun HotelBookingRepository.searchHotelOffers(
    searchId: String,
    offerId: String,
    couponCode: String?,
    paymentType: String?,
    binNumber: String?,
    userPhoneNumber: String?,
) = hotelApi.getHotelOffer(searchId, offerId, couponCode, paymentType, binNumber, userPhoneNumber)
