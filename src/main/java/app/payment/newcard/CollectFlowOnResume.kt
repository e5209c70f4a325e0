package app.payment.newcard

import kotlinx.coroutines.flow.collectLatest

/**
 * Throws if viewModel is null; only the newest debounced code finishes handling.
 */
suspend fun NewCardFragment.CollectFlowOnResume() {
    // CardNumberInputCoroutine is a Java suspend lambda taking the value; each value gets a new one.
    viewModel!!.debouncedCampaignCode
        .collectLatest { (CardNumberInputCoroutine(this, null) as suspend (Any?) -> Unit)(it) }
}
