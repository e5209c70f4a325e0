package app.payment.newcard

import kotlinx.coroutines.flow.collectLatest

/**
 * Throws if viewModel is null; collectLatest cancels a still-running handler when a newer result
 * arrives.
 */
suspend fun NewCardFragment.CollectStateOnResume() {
    // BinInfoLookupCoroutine is a Java suspend lambda taking the value; each value gets a new one.
    viewModel!!.campaignFetchResultFlow
        .collectLatest { (BinInfoLookupCoroutine(this, null) as suspend (Any?) -> Unit)(it) }
}
