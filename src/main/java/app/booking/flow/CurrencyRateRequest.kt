/*
 * Loads a wallet in the given currency, using the current session's contact id as the wallet id,
 * and returns the raw Retrofit response unwrapped.
 */
package app.booking.flow

import app.common2.SessionManager
import com.cyletia.common.model.wallet.Wallet
import retrofit2.Response

class CurrencyRateRequest(private val repository: WalletHolder, private val currency: String) {
    suspend operator fun invoke(): Response<Wallet> {
        val contactId = SessionManager.getString(SessionManager.contactIdKey).toString()
        val walletId = contactId
        return repository.repository.getWallet(walletId, currency)
    }
}
