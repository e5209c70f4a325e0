/*
 * Suspending call that passes the code and baggage request to addExtraBaggage on s's repository
 * and returns its result.
 */
package app.booking.flow

import com.cyletia.common.model.payment.FareExtraBaggageRequest

class FareExtraBaggageSuspend(private val s: FlightProvider,private val code : String,private val request: FareExtraBaggageRequest) {
    suspend operator fun invoke() = s.repository.addExtraBaggage(code,request)
}
