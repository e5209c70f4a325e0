/*
 * Fetches the user profile through launchRequest with a false flag, and sends the answer to
 * onUserFetched.
 */
package app.account

import passenger.fetchProfileCollector

class UserSessionRefresher(
    private val viewModel: AccountViewModel
) {
    suspend fun run() {
        viewModel.launchRequest(viewModel.repository.fetchProfileCollector(), false) { viewModel.onUserFetched(it) }
    }
}
