/*
 * Forwards the id, flight reference, passenger id, phone number and nullable email to the
 * repository's getBinInfo call and returns its raw Retrofit response.
 */
package app.booking.flow

import com.cyletia.common.model.payment.BinInfoResponse
import retrofit2.Response

class FareQuoteRequest(private val repository: FlightProvider, private val id: Int, private val flightRefId: Double, private val passengerId: String, private val phoneNumber: String, private val email: String?) {
    suspend operator fun invoke(): Response<BinInfoResponse> {
        return repository.repository.getBinInfo(id, flightRefId, passengerId, phoneNumber, email)
    }
}
