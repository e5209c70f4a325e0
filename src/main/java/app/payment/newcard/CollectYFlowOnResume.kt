package app.payment.newcard

import kotlinx.coroutines.flow.collectLatest

/**
 * Throws if viewModel is null; a newer login result cancels an unfinished card selection.
 */
suspend fun SavedCardFragment.CollectYFlowOnResume() {
    viewModel!!.loginCampaignResultFlow
        .collectLatest { selectStoredCard(it) }
}
