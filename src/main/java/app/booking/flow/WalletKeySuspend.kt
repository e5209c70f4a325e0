/*
 * Passes the user id stored in the session, as a string, to checkWallet.
 */
package app.booking.flow

import app.common2.SessionManager

class WalletKeySuspend(private val s: WalletHolder) {
    suspend operator fun invoke() = s.repository.checkWallet(
        SessionManager.getString(SessionManager.userIdKey).toString())
}
