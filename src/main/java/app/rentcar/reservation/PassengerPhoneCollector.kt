/*
 * Runs the rent-car summary validation for a booking. It reads the session passenger's phone,
 * wraps the validation call in a one-item flow, passes that flow through the view model's
 * buildCallFlow, and hands every result to a RentCarValidationCollector.
 */
package app.rentcar.reservation

import com.cyletia.common.model.passenger.PassengerResponse
import app.common2.SessionManager
import app.rentcar3.RentCarBookingRepository
import app.rentcar3.validateRentCarSummaryCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

class PassengerPhoneCollector(
    private val sender: RentCarViewModel,
    private val token: String,
    private val userId: String,
    private val bookingId: String?,
    private val paymentRef: String?,
    private val currency: String?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val repository: RentCarBookingRepository = sender.repository
        val response: PassengerResponse? = SessionManager.getCurrentPassenger()
        // This is null when no passenger is in session or the passenger has no phone, and the
        // validation call then gets null.
        val phone: String? = response?.phoneNumberWithArea
        sender.buildCallFlow(
            flow {
                emit(validateRentCarSummaryCall(repository, token, userId, bookingId, paymentRef, currency, phone))
            }, true, true
        ).collect(RentCarValidationCollector(sender, bookingId))
    }
}
