package app.booking

import app.common2.SessionManager
import app.rentacar.reservations.ReservationCallback

internal class PassengerContactLoader(private val viewModel: PaymentViewModel) {

    suspend operator fun invoke() {
        // Without a current passenger, no contact is observed.
        if (SessionManager.getCurrentPassenger() == null) return
        // A missing contactId is passed as an empty string.
        viewModel.collectCalls(viewModel.cardRepository.observeContact(SessionManager.getCurrentPassenger()?.contactId.orEmpty()), ReservationCallback(viewModel, 4))
    }
}
