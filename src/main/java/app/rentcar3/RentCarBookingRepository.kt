package app.rentcar3

import app.api.RentCarApi
import app.auth.ApiError
import app.auth.ErrorResult
import app.auth.Flag
import app.auth.SuccessResult
import com.cyletia.common.model.order.OrderBookResponse
import com.cyletia.common.model.rentCar.RentCarBookRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Every RentCarApi call of the rent-a-car screens goes through here; the calls themselves live in
 * the small flow and request classes beside this file.
 */
class RentCarBookingRepository(@JvmField val api: RentCarApi) {

    /**
     * A successful response with a body becomes SuccessResult; an error response or a thrown
     * exception becomes ErrorResult with the message ApiError reads from it. A call that answers
     * with a body type rather than a Response counts as success.
     */
    suspend fun callApi(call: suspend () -> Any?): Flag = try {
        when (val response = call()) {
            is Response<*> -> {
                val body = response.body()
                if (response.isSuccessful && body != null) SuccessResult(body)
                else ErrorResult(ApiError(response.errorBody()))
            }
            else -> SuccessResult(response)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(ApiError(e))
    }

    suspend fun <T> execute(call: suspend () -> Response<T>): Flag = callApi(call)

    /** The offer validation a car selection starts: POST /proxy/rentcar/validate. */
    suspend fun execute(request: ValidateRentCarRequest): Flag = callApi(request::invoke)

    /** Books the car: POST /proxy/rentcar/book; the order answer is emitted as it comes. */
    fun bookRentCar(request: RentCarBookRequest): Flow<OrderBookResponse> = flow { emit(api.bookRentCar(request)) }

    /** Location auto-complete of the search form: the first 50 places matching [keyword]. */
    fun getDestinations(keyword: String): Flow<Flag> = flow {
        emit(execute { api.getRentCarLocations(keyword, 50) })
    }
}
