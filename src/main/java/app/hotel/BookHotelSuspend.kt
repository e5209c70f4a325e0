/*
 * Sends the booking request straight to hotelApi and returns its result unchanged.
 */
package app.hotel

import com.cyletia.common.model.hotel.HotelBookRequest

internal suspend fun HotelBookingRepository.bookHotelSuspend(request: HotelBookRequest) =
    hotelApi.bookHotel(request)
