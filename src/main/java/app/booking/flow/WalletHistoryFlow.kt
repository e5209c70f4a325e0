package app.booking.flow

import kotlinx.coroutines.flow.flow

class WalletHistoryFlow(private val provider: WalletProvider) {
    /**
     * transactionQuery is read when the flow is collected, not when getTransactions is called.
     */
    fun getTransactions(page: Int) =
        flow {
            emit(provider.execute {
                // Page size is fixed at 10; a missing query sends no contact id.
                provider.repository.getWalletTransactions(provider.query?.customerContactId, 10, page)
            })
        }
}
