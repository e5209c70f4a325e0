/*
 * Fetches one page of the hotel theme list for a code, with the page size fixed at 10.
 */
package app.hotel

class FetchHotelRatesJob(
    private val repository: HotelBookingRepository,
    private val code: String,
    private val page: Int
) {
    suspend operator fun invoke(): Any? {
        return repository.hotelApi.getHotelThemeList(code, page, 10)
    }
}
