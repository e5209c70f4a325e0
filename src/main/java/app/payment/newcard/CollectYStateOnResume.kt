package app.payment.newcard

import kotlinx.coroutines.flow.collectLatest

/**
 * Throws if viewModel is null; a newer result cancels an unfinished installment update.
 */
suspend fun SavedCardFragment.CollectYStateOnResume() {
    viewModel!!.campaignFetchResultFlow
        .collectLatest { updateInstallments(it) }
}
