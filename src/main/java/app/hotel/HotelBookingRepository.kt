package app.hotel

import app.api.HotelApi
import app.api.PlaceApi
import app.auth.ErrorResult
import app.auth.ErrorType
import app.auth.Flag
import com.cyletia.common.model.hotel.HotelBookRequest
import com.cyletia.common.model.hotel.HotelThemeListResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.bumptech.glide.executeCall
import retrofit2.Response

/**
 * Every HotelApi and PlaceApi call of the hotel screens goes through here; the calls themselves
 * live in the small flow and job classes beside this file.
 */
class HotelBookingRepository(
    val hotelApi: HotelApi,
    val placeApi: PlaceApi,
) {

    /**
     * A successful response with a body becomes SuccessResult; an error response or a thrown
     * exception becomes ErrorResult with the message ApiError reads from it.
     */
    suspend fun <T> execute(call: suspend () -> Response<T>): Flag = executeCall(call)

    /**
     * Like execute, but a lost connection or a time-out is tried again, up to [ATTEMPTS] times in
     * all; a server error answer is returned at once.
     */
    suspend fun <T> withRetry(call: suspend () -> Response<T>): Flag {
        var result = execute(call)
        var attempt = 1
        while (attempt < ATTEMPTS && result is ErrorResult &&
            (result.error.errorType == ErrorType.NO_CONNECTION || result.error.errorType == ErrorType.TIMEOUT)
        ) {
            delay(RETRY_DELAY_MS * attempt)
            result = execute(call)
            attempt++
        }
        return result
    }

    /** Destination auto-complete for the search form. */
    fun getHotelDestinations(keyword: String): Flow<Any> = HotelPageFlow(this, keyword).create()

    /** One page of a hotel theme; a failed request arrives as a failed Result. */
    fun getHotelThemeList(themeSlug: String, page: Int): Flow<Result<HotelThemeListResponse>> = flow {
        emit(runCatching { FetchHotelRatesJob(this@HotelBookingRepository, themeSlug, page)() as HotelThemeListResponse })
    }

    /** Books the offer: POST /proxy/hotels/book. */
    fun bookHotel(request: HotelBookRequest): Flow<Flag> = flow { emit(execute { hotelApi.bookHotel(request) }) }

    private companion object {
        const val ATTEMPTS = 3
        const val RETRY_DELAY_MS = 500L
    }
}
