package app.hotel

/**
 * Looks the hotel up through the place search API, not the hotel API.
 */
internal suspend fun HotelBookingRepository.fetchHotelDetail(query: String) =
    placeApi.searchPlace(query)
