/*
 * Suspending call that returns k0 on s's repository with the key walletTermsOfUse.
 */
package app.booking.flow

import com.bumptech.glide.k0

class WalletTermsOfUseSuspend(private val s: AuthProvider) {
    suspend operator fun invoke() = s.repository.k0("walletTermsOfUse")
}
