package app.booking

import app.common2.SessionManager
import util.onEnabled

internal class FlagEmitter(private val viewModel: PaymentViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {
        viewModel.loginEnabled.emit(enabled)
        // Reset 2 follows the session login state, not the enabled argument.
        SessionManager.loginState().onEnabled(CampaignResetAction(viewModel, 2))
    }
}
