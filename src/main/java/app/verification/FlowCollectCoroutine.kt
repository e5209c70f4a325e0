/*
 * Fetches the profile through the view model's collectCalls, passing PhoneResultLambda id 1 as
 * handler.
 */
package app.verification

import passenger.fetchProfileCollector

class FlowCollectCoroutine(
    private val viewModel: PhoneVerificationViewModel
) {
    suspend operator fun invoke() {
        viewModel.collectCalls(viewModel.profileSource.fetchProfileCollector(), true, true, PhoneResultLambda(viewModel, 1))
    }
}
