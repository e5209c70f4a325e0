package app.payment.newcard

import kotlinx.coroutines.flow.collectLatest

/**
 * Throws if viewModel is null; only the newest debounced code finishes handling.
 */
suspend fun NewPaymentCardFragment.CollectFlowOnResume() {
    viewModel!!.debouncedCampaignCode
        .collectLatest { handleCardNumberInput(it) }
}
