/*
 * Forwards the search request to hotelApi and returns its response unchanged.
 */
package app.hotel

import com.cyletia.common.model.hotel.HotelSearchRequest

internal suspend fun HotelBookingRepository.searchHotels(request: HotelSearchRequest) =
    hotelApi.searchHotels(request)
