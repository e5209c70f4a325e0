package app.payment.newcard

import kotlinx.coroutines.flow.collectLatest

/**
 * Throws if viewModel is null; a newer result cancels an unfinished installment update.
 */
suspend fun SavedCardFragment.CollectYStateOnResume() {
    // InstallmentsUpdate is a Java suspend lambda taking the value; each value gets a new one.
    viewModel!!.campaignFetchResultFlow
        .collectLatest { (InstallmentsUpdate(this, null) as suspend (Any?) -> Unit)(it) }
}
