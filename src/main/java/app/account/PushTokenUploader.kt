/*
 * Registers a push token through launchRequest with two false flags, and sends the answer to
 * onTokenRegistered.
 */
package app.account

import passenger.registerFirebaseTokenCollector

class PushTokenUploader(
    private val viewModel: AccountViewModel,
    private val token: String
) {
    suspend fun run() {
        viewModel.launchRequest(
            viewModel.repository.registerFirebaseTokenCollector(
                token
            ),
            false,
            false
        ) { viewModel.onTokenRegistered(it) }
    }
}
