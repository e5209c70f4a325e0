package app.payment.newcard

import kotlinx.coroutines.flow.collectLatest

/**
 * Throws if viewModel is null; collectLatest cancels a still-running handler when a newer result
 * arrives.
 */
suspend fun NewPaymentCardFragment.CollectStateOnResume() {
    viewModel!!.campaignFetchResultFlow
        .collectLatest { handleBinInfoLookup(it) }
}
