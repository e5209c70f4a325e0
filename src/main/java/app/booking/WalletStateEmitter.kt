package app.booking

import app.util.onDisabled
import app.util.onEnabled

internal class WalletStateEmitter(private val viewModel: PaymentViewModel, private val flag: Boolean?) {

    suspend operator fun invoke() {
        // The flag is emitted first. Reset 0 runs if enabled, 1 if disabled.
        viewModel.paymentError.emit(flag)
        flag.onEnabled(CampaignResetAction(viewModel, 0))
        flag.onDisabled(CampaignResetAction(viewModel, 1))
    }
}
