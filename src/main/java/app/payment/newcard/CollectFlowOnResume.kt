package app.payment.newcard

import kotlinx.coroutines.flow.collectLatest

/**
 * Throws if viewModel is null; takes the first eight digits of the debounced card number, and
 * only the newest finishes handling.
 */
suspend fun NewCardFragment.CollectFlowOnResume() {
    // CardNumberInputCoroutine is a Java suspend lambda taking the value; each value gets a new one.
    viewModel!!.campaignCodeState
        .collectLatest { (CardNumberInputCoroutine(this, null) as suspend (Any?) -> Unit)(it) }
}
