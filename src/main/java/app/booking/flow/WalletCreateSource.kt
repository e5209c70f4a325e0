/*
 * Creates a wallet from the passenger stored in the session, copying its contact id, phone, names,
 * email and address into a WalletCreateRequest and returning the raw Retrofit response.
 */
package app.booking.flow

import app.common2.SessionManager
import com.cyletia.common.model.wallet.WalletCreateResponse
import retrofit2.Response
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.wallet.WalletCreateRequest

class WalletCreateSource(private val repository: WalletHolder) {
    suspend operator fun invoke(): Response<WalletCreateResponse> {
        // With no current passenger, every field below becomes null and the request is still sent,
        // carrying only nulls.
        val passengerResponse: PassengerResponse? = SessionManager.getCurrentPassenger()
        val passengerId = passengerResponse?.contactId
        // Strips every plus sign from the phone area, so "+90" becomes "90"; the value fills the
        // request's second slot.
        val platform = passengerResponse?.phoneArea?.replace("+", "")
        return repository.repository.createB2cWallet(WalletCreateRequest(
            passengerId,
            platform,
            passengerResponse?.phoneNumber,
            passengerResponse?.firstName,
            passengerResponse?.lastName,
            passengerResponse?.email,
            passengerResponse?.address
        ))
    }
}
