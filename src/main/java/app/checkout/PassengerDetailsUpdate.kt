package app.checkout

import app.callbacks.SwitchedCallback
import app.flightlist.collectCalls
import com.cyletia.common.model.passenger.PassengerResponse
import app.booking.flow.SearchFlow
import app.common2.SessionManager
import gp.j_2

suspend fun PaymentViewModel.updatePassengerDetails(
    id: String,
    firstName: String,
    lastName: String,
    email: String,
) {
    val repo = repository
    // The phone number comes from the session passenger rather than a parameter. It is null when
    // no passenger is stored.
    val response: PassengerResponse? = SessionManager.getCurrentPassenger()
    val phone = response?.phoneNumberWithArea
    val searchBlock = SearchFlow(repo, id, firstName, lastName, email, phone, null)
    val flow = j_2(searchBlock)
    // The callback also receives firstName.
    val collector = SwitchedCallback(17, this, firstName)
    collectCalls(flow, collector)
}
