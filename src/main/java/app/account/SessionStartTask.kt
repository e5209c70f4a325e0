/*
 * Prepares the account session and waits, then registers the user or fetches them from the server,
 * depending on whether an email is stored.
 */
package app.account

import app.common2.SessionManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SessionStartTask(
    private val viewModel: AccountViewModel,
    private val delayMillis: Long
) {
    suspend fun run() {

        viewModel.prepareSession()
        // prepareSession runs before this pause, and the stored email is read only once the pause
        // is over.
        delay(delayMillis)

        // Without a stored value the user is fetched from the server instead
        val email = SessionManager.getString(SessionManager.emailKey)
        if (email.isNullOrEmpty()) {
            viewModel.viewModelScope.launch { UserSessionRefresher(viewModel).run() }
        } else {
            viewModel.register()
        }
    }
}
