/*
 * Sends a bus search request built from the trip, code, payment data and the current passenger's
 * phone, then feeds the response to SeatValidationCollector.
 */
package app.bus.passenger

import app.bus.SearchBusJob
import app.common2.SessionManager
import app.travel.model.PaymentMethod
import kotlinx.coroutines.flow.flow

suspend fun PassengerViewModel.syncPassenger(
    tripId: String?,
    generalCode: String?,
    paymentType: PaymentMethod?,
    cardToken: String?
) {
    email = tripId
    // Credit card without a token sends no card type, and passengerNumber carries the token only
    // for credit card.
    val cardTypeValue =
        (paymentType?.takeIf { it != PaymentMethod.CREDIT_CARD || !cardToken.isNullOrEmpty() })?.value
    val passengerNumber =
        cardToken.takeIf { paymentType == PaymentMethod.CREDIT_CARD }
    val phoneNumber = SessionManager.getCurrentPassenger()?.phoneNumberWithArea
    buildCallFlow(
        flow {
            emit(SearchBusJob(
                repository,
                tripId,
                generalCode,
                cardTypeValue,
                passengerNumber,
                phoneNumber
            ).run())
        },
        true,
        true
    ).collect(SeatValidationCollector(this, generalCode))
}
