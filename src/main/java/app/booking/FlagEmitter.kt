package app.booking

import app.common2.SessionManager
import app.util.onEnabled

internal class FlagEmitter(private val viewModel: PaymentViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {
        viewModel.loginEnabled.emit(enabled)
        // Reset 2 follows the session login state, not the enabled argument.
        SessionManager.isLoggedIn().onEnabled(CampaignResetAction(viewModel, 2))
    }
}
