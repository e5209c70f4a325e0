package app.hotel

class FetchHotelByCodeJob(
    private val repository: HotelBookingRepository,
    private val code: String
) {
    /**
     * Calls the place API for reviews, not the hotel API.
     */
    suspend operator fun invoke(): Any? {
        return repository.placeApi.getPlaceReviews(code)
    }
}
