package app.payment.newcard

import kotlinx.coroutines.flow.collectLatest

/**
 * Throws if viewModel is null; a newer login result cancels an unfinished card selection.
 */
suspend fun SavedCardFragment.CollectYFlowOnResume() {
    // StoredCardSelector is a Java suspend lambda taking the value; each value gets a new one.
    viewModel!!.loginCampaignResultFlow
        .collectLatest { (StoredCardSelector(this, null) as suspend (Any?) -> Unit)(it) }
}
