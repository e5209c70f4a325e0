package app.flight.search2

import app.api.FlightApi
import app.network.Failure
import app.network.OperationStatus
import app.network.Success
import com.cyletia.common.model.flight.FlightSearchFilterRequest
import com.cyletia.common.model.flight.FlightSearchQuery
import com.cyletia.common.model.flight.FlightSearchResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Flight search state and calls. The query and the filter request are set by the list screens
 * before the paging source asks for a page; a set filter request wins over the query.
 */
class FlightRepository(@JvmField val api: FlightApi) {
    @JvmField
    var query: FlightSearchQuery? = null

    @JvmField
    var filterRequest: FlightSearchFilterRequest? = null

    /** Message of the last failed call; the screens clear it once they have shown it. */
    @JvmField
    var error: String? = null

    @JvmField
    var loadingValue: Boolean = false

    /** The last search answer, kept for the screens that open after the list. */
    @JvmField
    var searchResponseValue: FlightSearchResponse? = null

    /**
     * Runs one call. An unsuccessful HTTP answer or an empty body becomes a Failure, as does a
     * thrown exception; the message is kept in error.
     */
    suspend fun <T> request(call: suspend () -> Response<T>): OperationStatus<T> {
        loadingValue = true
        try {
            val response = call()
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                val message = response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message()
                error = message
                return Failure(IllegalStateException("HTTP " + response.code() + ": " + message))
            }
            if (body is FlightSearchResponse) {
                searchResponseValue = body
            }
            return Success(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message
            return Failure(e)
        } finally {
            loadingValue = false
        }
    }

    /** The booked order of a contact, as the reservation screens read it (version 1 of the API). */
    fun ContactOrderRequest(orderId: String, contactId: String) =
        flow { emit(request { api.getOrderContact(orderId, contactId, 1.0) }) }
}
