/*
 * Suspending call that passes the code and baggage request to updateFareExtraBaggage on s's
 * repository.
 */
package app.booking.flow

import com.cyletia.common.model.payment.FareExtraBaggageRequest

class FareExtraBaggageAltSuspend(private val s: FlightProvider,private val code : String,private val request: FareExtraBaggageRequest) {
    suspend operator fun invoke() = s.repository.updateFareExtraBaggage(code,request)
}
