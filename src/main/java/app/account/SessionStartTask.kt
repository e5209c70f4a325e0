package app.account

import app.common2.SessionManager
import kotlinx.coroutines.delay

class SessionStartTask(
    private val viewModel: AccountViewModel,
    private val delayMillis: Long
) {
    suspend fun run() {

        viewModel.prepareSession()
        // The stored email is read only after prepareSession and the delay.
        delay(delayMillis)

        // Without a stored value the user is fetched from the server instead
        val email = SessionManager.getString(SessionManager.emailKey)
        if (email.isNullOrEmpty()) {
            // Launched separately, so run returns without waiting for the refresh.
            viewModel.launch { UserSessionRefresher(viewModel).run() }
        } else {
            viewModel.register()
        }
    }
}
